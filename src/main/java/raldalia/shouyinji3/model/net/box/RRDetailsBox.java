/*
 * Bundles the values for one details page into a mutable holder: a main RRBookBean, one bean each
 * of types RRXiBean, RRMuBean and RRZiBean, and a list of RRBookBean named xgBookList. Every value
 * is set by the constructor and can be swapped through its setter, with no null checks or copies.
 */
package raldalia.shouyinji3.model.net.box;

import raldalia.shouyinji3.app.bean.RRBookBean;
import raldalia.shouyinji3.app.bean.RRMuBean;
import raldalia.shouyinji3.app.bean.RRXiBean;
import raldalia.shouyinji3.app.bean.RRZiBean;

import java.util.List;

/**
 * 详情页面
 */

public class RRDetailsBox {
    private RRBookBean book;
    private RRXiBean xi;
    private RRMuBean mu;
    private RRZiBean zi;
    private List<RRBookBean> xgBookList;

    /**
     * Arguments are stored as given, so a null argument stays null and the caller's list object is
     * the one kept.
     */
    public RRDetailsBox(RRBookBean book, RRXiBean xi, RRMuBean mu, RRZiBean zi,
                        List<RRBookBean> xgBookList) {
        this.book = book;
        this.xi = xi;
        this.mu = mu;
        this.zi = zi;
        this.xgBookList = xgBookList;
    }

    public RRBookBean getBook() {
        return book;
    }

    public void setBook(RRBookBean book) {
        this.book = book;
    }

    public RRXiBean getXi() {
        return xi;
    }

    public void setXi(RRXiBean xi) {
        this.xi = xi;
    }

    public RRMuBean getMu() {
        return mu;
    }

    public void setMu(RRMuBean mu) {
        this.mu = mu;
    }

    public RRZiBean getZi() {
        return zi;
    }

    public void setZi(RRZiBean zi) {
        this.zi = zi;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this box and in
     * anyone else holding it.
     */
    public List<RRBookBean> getXgBookList() {
        return xgBookList;
    }

    public void setXgBookList(List<RRBookBean> xgBookList) {
        this.xgBookList = xgBookList;
    }
}
