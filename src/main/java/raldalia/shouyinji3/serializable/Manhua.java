/*
 * Serializable holder for one record's text fields plus an integer page value. Fields are set one
 * by one through setters, or eleven at once through the tingshulist overload, and ManhuaLab can
 * keep one instance through setTingshu. Every field is a String or an int, so default Java
 * serialization covers all of them. With no declared serialVersionUID, the stream id is computed
 * from the class shape, so adding, removing or retyping fields makes earlier serialized instances
 * unreadable.
 */
package raldalia.shouyinji3.serializable;

import java.io.Serializable;

public class Manhua implements Serializable {
    /**
     * These start as null until set, and serialization writes nulls as they are.
     */
    private String content,dianzhan,shijian,yinpin,miaoshu,renshu,threeshijian,tupian,xiangqing;
    /**
     * fenye is the only int field and defaults to 0 when never set.
     */
    private int fenye;
    /**
     * firstfenlei, secondfenlei and threefenlei can also be set through tingshulist. position and
     * guanjianzi can be set only through their own setters.
     */
    private String firstfenlei,secondfenlei,threefenlei, position,guanjianzi;

    public int getFenye() {
        return fenye;
    }

    public void setFenye(int fenye) {
        this.fenye = fenye;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getXiangqing() {
        return xiangqing;
    }

    public void setXiangqing(String xiangqing) {
        this.xiangqing = xiangqing;
    }

    public String getGuanjianzi() {
        return guanjianzi;
    }

    public void setGuanjianzi(String guanjianzi) {
        this.guanjianzi = guanjianzi;
    }
    public void tingshulist(){

    }
    /**
     * Assigns eleven fields in one call, matched by parameter order. fenye, position, guanjianzi
     * and xiangqing keep their previous values.
     */
    public void tingshulist(String firstfenlei,String secondfenlei,String threefenlei,String content,
                            String dianzhan,String shijian,
                            String yinpin,String miaoshu,String renshu,String threeshijian,String tupian){
        this.firstfenlei=firstfenlei;
        this.secondfenlei=secondfenlei;
        this.threefenlei=threefenlei;
        this.content=content;
        this.dianzhan=dianzhan;
        this.shijian=shijian;
        this.yinpin=yinpin;
        this.miaoshu=miaoshu;
        this.renshu=renshu;
        this.threeshijian=threeshijian;
        this.tupian=tupian;
    }

    public String getFirstfenlei() {
        return firstfenlei;
    }

    public void setFirstfenlei(String firstfenlei) {
        this.firstfenlei = firstfenlei;
    }

    public String getSecondfenlei() {
        return secondfenlei;
    }

    public void setSecondfenlei(String secondfenlei) {
        this.secondfenlei = secondfenlei;
    }

    public String getThreefenlei() {
        return threefenlei;
    }

    public void setThreefenlei(String threefenlei) {
        this.threefenlei = threefenlei;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDianzhan() {
        return dianzhan;
    }

    public void setDianzhan(String dianzhan) {
        this.dianzhan = dianzhan;
    }

    public String getShijian() {
        return shijian;
    }

    public void setShijian(String shijian) {
        this.shijian = shijian;
    }
    public String getYinpin() {
        return yinpin;
    }

    public void setYinpin(String yinpin) {
        this.yinpin = yinpin;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public String getRenshu() {
        return renshu;
    }

    public void setRenshu(String renshu) {
        this.renshu = renshu;
    }

    public String getThreeshijian() {
        return threeshijian;
    }

    public void setThreeshijian(String threeshijian) {
        this.threeshijian = threeshijian;
    }

    public String getTupian() {
        return tupian;
    }

    public void setTupian(String tupian) {
        this.tupian = tupian;
    }
}
