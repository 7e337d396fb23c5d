/*
 * Declares two comic requests keyed by an int comic_id, each taking a caller-supplied Observer of
 * RRComicBox and returning nothing.
 */
package raldalia.shouyinji3.model.net;

import raldalia.shouyinji3.model.net.box.RRComicBox;

import io.reactivex.Observer;

public class ComicModel {
    public void getComic(final int comic_id, final Observer<RRComicBox> observer) {

    }

    public void getComicInfo(final int comic_id, final Observer<RRComicBox> observer) {

    }
}
