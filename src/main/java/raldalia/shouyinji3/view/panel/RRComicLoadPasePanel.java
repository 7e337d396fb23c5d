package raldalia.shouyinji3.view.panel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The "load failed" panel over a list: tapping tv_loadpose hides it and loads again.
 */
public class RRComicLoadPasePanel {
    ImageView img_loadpose;
    TextView tv_loadpose;
    private final View root;
    private final Runnable reload;

    public RRComicLoadPasePanel(View root, Runnable reload) {
        this.root = root;
        this.reload = reload;
        // Binds this panel's views and handlers against root, so root must already hold them.
        ButterKnife.bind(this, root);
    }

    /**
     * The panel is hidden before reloading, so a failed reload can show it again through
     * showlayout.
     */
    void reLoad() {
        root.setVisibility(View.GONE);
        reload.run();
    }
}
