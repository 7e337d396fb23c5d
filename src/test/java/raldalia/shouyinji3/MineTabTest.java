/*
 * Checks the fourth main tab's rows and the simple pages behind them: each row starts its expected
 * activity, the privacy and agreement pages show their bundled assets, the feedback page validates
 * its text, and the permission page handles Back through full-screen video, history and a load
 * failure.
 */
package raldalia.shouyinji3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import raldalia.shouyinji3.view.activity.MainActivity;
import raldalia.shouyinji3.view.activity.NTedBSWE;

/** The 我的 tab's rows and the pages they open, and the permission page. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void rowsOpenPrivacyAgreementAndFeedback() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.ll_main_tabs)).getChildAt(3).performClick();
        int[] rows = {R.id.rl_me_yinshi, R.id.rl_me_protocol, R.id.rl_me_feedback};
        Class<?>[] pages = {YinsiActivity.class, ERXieyiActSD.class, NTedBSWE.class};
        // getNextStartedActivity takes the intent off the queue, so each pass sees only the start
        // its own click caused; row i must open pages[i].
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertEquals(pages[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void privacyPageShowsTheSecretAsset() throws Exception {
        YinsiActivity privacy = Robolectric.buildActivity(YinsiActivity.class).setup().get();
        try (InputStream in = privacy.getAssets().open("secret.txt")) {
            String asset = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(asset.startsWith("隐私政策"));
            // The text view shows the whole asset unchanged, not a part of it or a transformed
            // copy.
            assertEquals(asset, ((TextView) privacy.findViewById(R.id.dtext)).getText().toString());
        }
    }

    @Test
    public void agreementPageLoadsItsAsset() throws Exception {
        ERXieyiActSD agreement = Robolectric.buildActivity(ERXieyiActSD.class).setup().get();
        WebView page = agreement.findViewById(R.id.video_webview);
        assertEquals("file:///android_asset/xieyi.html", shadowOf(page).getLastLoadedUrl());
        // open throws if the asset is absent, so this proves the loaded URL names a file the app
        // actually ships.
        agreement.getAssets().open("xieyi.html").close();
    }

    @Test
    public void feedbackAsksForTextThenThanksAndCloses() {
        NTedBSWE feedback = Robolectric.buildActivity(NTedBSWE.class).setup().get();
        EditText text = feedback.findViewById(R.id.et_feedback);
        // Text made only of spaces counts as empty: the prompt toast appears and the page stays
        // open.
        text.setText("  ");
        feedback.findViewById(R.id.btn_feedback_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        text.setText("希望增加更多评书");
        feedback.findViewById(R.id.btn_feedback_submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void permissionPageLoadsItsAssetAndBackFinishes() throws Exception {
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        WebView page = permission.findViewById(R.id.video_webview);
        assertEquals("file:///android_asset/quanxian.html", shadowOf(page).getLastLoadedUrl());
        // Same asset check as for the agreement page.
        permission.getAssets().open("quanxian.html").close();

        // With no history and no full-screen view, Back finishes the activity.
        permission.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(permission.isFinishing());
    }

    @Test
    public void permissionPageBackLeavesFullScreenVideoThenAFailedPage() {
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        WebView page = permission.findViewById(R.id.video_webview);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        final boolean[] hidden = {false};
        // Showing a custom view makes video_view visible; the first Back calls the hide callback
        // and brings the page back.
        shadowOf(page).getWebChromeClient().onShowCustomView(new View(permission), () -> hidden[0] = true);
        assertEquals(View.VISIBLE, permission.findViewById(R.id.video_view).getVisibility());
        assertTrue(permission.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(hidden[0]);
        assertEquals(View.VISIBLE, page.getVisibility());

        shadowOf(page).setCanGoBack(true);
        // After onReceivedError, Back finishes the activity even though canGoBack is true, instead
        // of going back.
        shadowOf(page).getWebViewClient().onReceivedError(page, -2, "net::ERR_NAME_NOT_RESOLVED", "http://example.com/");
        permission.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(permission.isFinishing());
    }
}
