/*
 * Declares two search requests, one keyed by a String and one with no key, each taking an Observer
 * of RRSearchBox.
 */
package raldalia.shouyinji3.model.net;

import raldalia.shouyinji3.model.net.box.RRSearchBox;

import io.reactivex.Observer;

public class SearchModel {

    public void getSmartSearch(final String key, final Observer<RRSearchBox> observer) {

    }

    //获取热门搜索tags
    public void getHotSearch(final Observer<RRSearchBox> observer) {

    }
}
