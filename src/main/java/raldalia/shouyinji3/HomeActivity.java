/*
 * Builds a header that holds one selected TitleView showing the app name, and hosts a SubFragment
 * in home_container; hardware key presses go to that fragment first.
 */
package raldalia.shouyinji3;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The web face (status "2"): a title bar above the page that SubFragment shows.
 */
public class HomeActivity extends FragmentActivity {
    /** Shown or hidden by the page's onPageFinished. */
    public View tabLayout;
    private SubFragment mSubFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        tabLayout = findViewById(R.id.home_tab_layout);
        TitleView title = new TitleView(this);
        title.setText(R.string.app_name);
        title.setSelectedState(1);
        ((ViewGroup) tabLayout).addView(title);
        mSubFragment = new SubFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.home_container, mSubFragment).commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown runs only when the fragment returns false, so a key the fragment
        // consumes never reaches the activity.
        return mSubFragment.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
