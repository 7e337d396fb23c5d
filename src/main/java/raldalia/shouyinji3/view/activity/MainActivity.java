/*
 * Builds the main tabbed screen by giving BaseMainActivity four fragment tabs. The back key must
 * be pressed twice within 2000 ms to finish the activity.
 */
package raldalia.shouyinji3.view.activity;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.Toast;

import raldalia.shouyinji3.R;
import raldalia.shouyinji3.base.activity.BaseMainActivity;
import raldalia.shouyinji3.MineFragment;
import raldalia.shouyinji3.view.fragment.RecommendFragment;
import raldalia.shouyinji3.view.fragment.FootprintFragment;
import raldalia.shouyinji3.view.fragment.CategoryFragment;

import java.util.List;

public class MainActivity extends BaseMainActivity {


    /**
     * Each FT pairs a fragment with a label and a normal and a highlighted icon; the four tabs are
     * added in a fixed sequence.
     */
    @Override
    protected void initFTs(List<FT> fts) {
        fts.add(new FT(new CategoryFragment(),"分类", R.mipmap.svg_tab_bar_kind, R.mipmap.svg_tab_bar_kind_hl));

        fts.add(new FT(new RecommendFragment(),"推荐",R.mipmap.svg_tab_bar_main,R.mipmap.svg_tab_bar_main_hl));

        fts.add(new FT(new FootprintFragment(),"足迹",R.mipmap.svg_tab_bar_find,R.mipmap.svg_tab_bar_find_hl));

        fts.add(new FT(new MineFragment(),"我的",R.mipmap.svg_tab_bar_mine,R.mipmap.svg_tab_bar_mine_hl));

    }

    /**
     * Static, so it is shared by every instance; it stays true for 2000 ms after the first back
     * press.
     */
    private static boolean isExit = false;

    /**
     * Any message it handles resets the flag; exit() only sends message 0 after a delay.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    /**
     * Worked example: presses at 0 s and 1.5 s finish the activity; presses at 0 s and 2.5 s show
     * the toast twice, because the reset ran in between.
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(),"再按一次后退键退出程序",Toast.LENGTH_SHORT).show();
            // 利用handler延迟发送更改状态信息
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling never runs.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            exit();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
}
