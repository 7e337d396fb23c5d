/*
 * Groups three RRBookBean lists, bookList1 to bookList3, set by the constructor and replaceable
 * one at a time by setters, each kept by reference without copying or null checks.
 */
package raldalia.shouyinji3.model.net.box;

import raldalia.shouyinji3.app.bean.RRBookBean;

import java.util.List;

public class RRRankBox {
    /**
     * Package access lets other classes in this package reach these lists directly, bypassing the
     * getters and setters.
     */
    List<RRBookBean> bookList1;
    List<RRBookBean> bookList2;
    List<RRBookBean> bookList3;

    /**
     * Lists bind by position: the first argument becomes bookList1, the second bookList2, the
     * third bookList3, so swapped arguments silently swap the lists.
     */
    public RRRankBox(List<RRBookBean> bookList1, List<RRBookBean> bookList2, List<RRBookBean> bookList3) {
        this.bookList1 = bookList1;
        this.bookList2 = bookList2;
        this.bookList3 = bookList3;
    }

    public List<RRBookBean> getBookList1() {
        return bookList1;
    }

    public void setBookList1(List<RRBookBean> bookList1) {
        this.bookList1 = bookList1;
    }

    public List<RRBookBean> getBookList2() {
        return bookList2;
    }

    public void setBookList2(List<RRBookBean> bookList2) {
        this.bookList2 = bookList2;
    }

    public List<RRBookBean> getBookList3() {
        return bookList3;
    }

    public void setBookList3(List<RRBookBean> bookList3) {
        this.bookList3 = bookList3;
    }
}
