package raldalia.shouyinji3.view.activity;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Hosts one panel in fl_panel.
 */
public class PanelActivity extends Activity {
    /**
     * Package-private and not assigned in this class. It stays null until something sets it.
     */
    FrameLayout fl_panel;
}
