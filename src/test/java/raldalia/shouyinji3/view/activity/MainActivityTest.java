/*
 * Checks MainActivity's bottom tabs and its double-Back exit. The first test taps tabs out of
 * order and, after each tap, checks the pager position, the fragment class at that position, its
 * visible hint, and every tab's title and top icon. The second drives the Back key across the
 * two-second window using the looper's virtual clock.
 */
package raldalia.shouyinji3.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import raldalia.shouyinji3.MineFragment;
import raldalia.shouyinji3.FragmentListPagerAdapter;
import raldalia.shouyinji3.R;
import raldalia.shouyinji3.view.fragment.CategoryFragment;
import raldalia.shouyinji3.view.fragment.FootprintFragment;
import raldalia.shouyinji3.view.fragment.RecommendFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabShowsItsPageAndHighlightsOnlyItsIcon() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.vp_main);
        ViewGroup tabs = main.findViewById(R.id.ll_main_tabs);
        String[] titles = {"分类", "推荐", "足迹", "我的"};
        Class<?>[] pages = {CategoryFragment.class, RecommendFragment.class, FootprintFragment.class, MineFragment.class};
        int[] icons = {R.mipmap.svg_tab_bar_kind, R.mipmap.svg_tab_bar_main, R.mipmap.svg_tab_bar_find, R.mipmap.svg_tab_bar_mine};
        int[] highlighted = {R.mipmap.svg_tab_bar_kind_hl, R.mipmap.svg_tab_bar_main_hl,
                R.mipmap.svg_tab_bar_find_hl, R.mipmap.svg_tab_bar_mine_hl};
        // Tapping 1, 3, 2, 0 moves between tabs that are not neighbours and ends back on the
        // first, so a highlight left behind on any tab would be caught.
        for (int tapped : new int[]{1, 3, 2, 0}) {
            tabs.getChildAt(tapped).performClick();
            // Idling runs the work the click posted before the pager is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tapped, pager.getCurrentItem());
            assertEquals(pages[tapped], ((FragmentListPagerAdapter) pager.getAdapter()).getItem(tapped).getClass());
            assertTrue(((FragmentListPagerAdapter) pager.getAdapter()).getItem(tapped).getUserVisibleHint());
            for (int i = 0; i < 4; i++) {
                TextView item = (TextView) tabs.getChildAt(i);
                assertEquals(titles[i], item.getText().toString());
                assertEquals(i == tapped ? highlighted[i] : icons[i],
                        shadowOf(item.getCompoundDrawables()[1]).getCreatedFromResId());
            }
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次后退键退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // 2100 ms is past the two-second window, so the next Back counts as a first press again
        // and does not finish the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
        // Runs the messages queued for the following three seconds, so none are left pending when
        // the test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
