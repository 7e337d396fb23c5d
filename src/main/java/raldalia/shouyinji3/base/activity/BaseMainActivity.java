/*
 * Builds a tab screen from the list that a subclass fills in initFTs: each entry becomes one
 * ViewPager page and one equal-width text tab, with tab index equal to page index. Tapping a tab
 * moves the pager, and the pager's listener restyles every tab, so tabs and pages stay in step
 * whichever side changes.
 */
package raldalia.shouyinji3.base.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import raldalia.shouyinji3.FragmentListPagerAdapter;
import raldalia.shouyinji3.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab host: the pages that initFTs gives, in a ViewPager above a bottom bar of one item each
 * (icon above title). The current item shows its highlighted icon and colour.
 */
public abstract class BaseMainActivity extends FragmentActivity {

    /**
     * One tab entry: the page fragment, its label, and drawable ids for the normal and the
     * highlighted icon.
     */
    public static class FT {
        final Fragment fragment;
        final String title;
        final int icon;
        final int icon_hl;

        public FT(Fragment fragment, String title, int icon, int icon_hl) {
            this.fragment = fragment;
            this.title = title;
            this.icon = icon;
            this.icon_hl = icon_hl;
        }
    }

    private final List<FT> fts = new ArrayList<>();
    private ViewPager mViewPager;
    private LinearLayout mTabBar;

    /**
     * Called once in onCreate, after the views are found; the order in which entries are appended
     * becomes the tab order.
     */
    protected abstract void initFTs(List<FT> fts);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_main);
        mViewPager = findViewById(R.id.vp_main);
        mTabBar = findViewById(R.id.ll_main_tabs);
        initFTs(fts);
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < fts.size(); i++) {
            fragments.add(fts.get(i).fragment);
            TextView item = new TextView(this);
            item.setText(fts.get(i).title);
            item.setGravity(Gravity.CENTER);
            final int position = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // false jumps to the page without the scroll animation; onPageSelected then
                    // restyles the tabs.
                    mViewPager.setCurrentItem(position, false);
                }
            });
            // Width 0 with weight 1 splits the bar equally, e.g. four tabs get a quarter each.
            mTabBar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        mViewPager.setAdapter(new FragmentListPagerAdapter(fragments, getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The listener does not fire for the initial page, so the first tab is styled here; with
        // no entries the loop in selectTab does nothing.
        selectTab(0);
    }

    /**
     * Assumes child i of the tab bar is the tab for entry i of fts.
     */
    private void selectTab(int position) {
        for (int i = 0; i < fts.size(); i++) {
            TextView item = (TextView) mTabBar.getChildAt(i);
            FT ft = fts.get(i);
            item.setCompoundDrawablesWithIntrinsicBounds(0, i == position ? ft.icon_hl : ft.icon, 0, 0);
            item.setTextColor(getResources().getColor(i == position ? R.color.tab_text_hl : R.color.tab_text));
        }
    }
}
