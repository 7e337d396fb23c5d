/*
 * Pairs two RRBookBean lists, bookList1 and bookList2, kept by reference as passed, with no copies
 * or null checks.
 */
package raldalia.shouyinji3.model.net.box;

import raldalia.shouyinji3.app.bean.RRBookBean;

import java.util.List;

public class RRNewBox {
    /**
     * These fields have package access, so other classes in this package can read or replace them
     * without the accessors.
     */
    List<RRBookBean> bookList1;
    List<RRBookBean> bookList2;

    public RRNewBox(List<RRBookBean> bookList1, List<RRBookBean> bookList2) {
        this.bookList1 = bookList1;
        this.bookList2 = bookList2;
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
}
