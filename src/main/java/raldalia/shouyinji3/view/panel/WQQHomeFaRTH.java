package raldalia.shouyinji3.view.panel;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The favourites panel of the home page; close and know both put it away.
 */
public class WQQHomeFaRTH {
    RecyclerView mRecyclerView;
    private final View root;

    public WQQHomeFaRTH(View root) {
        this.root = root;
    }

    void close() {
        root.setVisibility(View.GONE);
    }

    /**
     * Does the same as close: both only hide root, and nothing is recorded.
     */
    void know() {
        root.setVisibility(View.GONE);
    }
}
