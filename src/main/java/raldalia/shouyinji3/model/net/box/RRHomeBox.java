/*
 * Pairs two lists, boList of RRBoBean and itemList of RRItemBean, set by the constructor and
 * replaceable by setters.
 */
package raldalia.shouyinji3.model.net.box;

import raldalia.shouyinji3.app.bean.RRBoBean;
import raldalia.shouyinji3.app.bean.RRItemBean;

import java.util.List;

public class RRHomeBox {

    private List<RRBoBean> boList;// 轮播
    private List<RRItemBean> itemList;

    /**
     * Both lists are kept by reference with no null check, so callers that add to a passed list
     * change this box too.
     */
    public RRHomeBox(List<RRBoBean> boList, List<RRItemBean> itemList) {
        this.boList = boList;
        this.itemList = itemList;
    }

    public List<RRBoBean> getBoList() {
        return boList;
    }

    public void setBoList(List<RRBoBean> boList) {
        this.boList = boList;
    }

    public List<RRItemBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<RRItemBean> itemList) {
        this.itemList = itemList;
    }


}
