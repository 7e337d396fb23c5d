/*
 * Holds a book catalogue's views: xu flips tv_mu_xu between 正序 and 倒序, with any other text
 * becoming 正序, and left and right select the neighbouring tab of tl_mu_pager, stopping at either
 * end.
 */
package raldalia.shouyinji3.view.panel;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A book's catalogue: its order and its pages of chapters.
 */
public class RRDetailsMuPanel {
    TextView tv_mu_last;
    TextView tv_mu_xu;
    ImageView img_mu_xu;
    RecyclerView rv_mu;
    TextView tv_left;
    TextView tv_right;
    TabLayout tl_mu_pager;

    void xu() {
        tv_mu_xu.setText("正序".contentEquals(tv_mu_xu.getText()) ? "倒序" : "正序");
    }

    void left() {
        int position = tl_mu_pager.getSelectedTabPosition();
        if (position > 0) {
            tl_mu_pager.getTabAt(position - 1).select();
        }
    }

    void right() {
        int position = tl_mu_pager.getSelectedTabPosition();
        // With no tab selected the position is -1, so right picks the first tab while left does
        // nothing.
        if (position < tl_mu_pager.getTabCount() - 1) {
            tl_mu_pager.getTabAt(position + 1).select();
        }
    }
}
