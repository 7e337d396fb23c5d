/*
 * Mutable record of one book: an int id and fifteen string fields, each written by its own setter.
 * Only id, title, chapter and desc can be read back; the other eleven have setters but no getters,
 * so nothing outside the class reads them.
 */
package raldalia.shouyinji3.app.bean;

/**
 * One book of the list server's answer, as DataReader fills it.
 */
public class RRBookBean {
    /**
     * Stays 0 if never set; RecommendFragment widens it to long and uses it as the footprint row
     * key, so two books with the same id share one row.
     */
    private int id;
    /**
     * All fifteen start as null until their setters run.
     */
    private String title, star, chapter, data_src, desc, huashu, more, summary, fenye, chapterlist, xi, newrenqi, ift, chapterimage, dir;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public void setData_src(String data_src) {
        this.data_src = data_src;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHuashu(String huashu) {
        this.huashu = huashu;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setFenye(String fenye) {
        this.fenye = fenye;
    }

    public void setChapterlist(String chapterlist) {
        this.chapterlist = chapterlist;
    }

    public void setXi(String xi) {
        this.xi = xi;
    }

    public void setNewrenqi(String newrenqi) {
        this.newrenqi = newrenqi;
    }

    public void setIft(String ift) {
        this.ift = ift;
    }

    public void setChapterimage(String chapterimage) {
        this.chapterimage = chapterimage;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }
}
