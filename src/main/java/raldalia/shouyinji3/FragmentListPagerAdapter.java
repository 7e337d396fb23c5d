/*
 * Feeds a ViewPager its pages from a fragment list owned by the caller, returning each position's
 * fragment straight from that list. The state-saving base adapter keeps and restores the state of
 * pages that leave the screen.
 */
package raldalia.shouyinji3;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter{
    private List<Fragment> fragmentList;
    private FragmentManager fm;
    public  FragmentListPagerAdapter(List<Fragment> fraglist,FragmentManager fm){
        super(fm);
        fragmentList=fraglist;
        this.fm=fm;
    }
    @Override
    public Fragment getItem(int position) {
        // The position must be below the list size, or List.get throws IndexOutOfBoundsException.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of throwing.
        return (fragmentList!=null&&!fragmentList.isEmpty())?fragmentList.size():0;
    }
}
