/*
 * Binds PanelActivity.fl_panel to the FrameLayout with id fl_panel, looked up under the decor view
 * or a given root view. unbind() clears both the field and the target, and throws if it is called
 * a second time.
 */
package raldalia.shouyinji3.view.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import raldalia.shouyinji3.R;

public class PanelActivity_ViewBinding implements Unbinder {
    private PanelActivity target;

    public PanelActivity_ViewBinding(PanelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PanelActivity_ViewBinding(PanelActivity target, View source) {
        this.target = target;

        target.fl_panel = Utils.findRequiredViewAsType(source, R.id.fl_panel, "field 'fl_panel'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        PanelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_panel = null;
    }
}
