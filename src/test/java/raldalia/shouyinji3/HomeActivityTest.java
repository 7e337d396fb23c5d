/*
 * Drives HomeActivity in Robolectric by calling its page's WebViewClient and WebChromeClient
 * directly. The config path runs through SubFragment: stringSplit fills its list, and a handlerone
 * message chooses between loading the configured address and keeping the default page. The tab
 * bar's visibility after onPageFinished follows that choice. Other tests cover request
 * interception, which links the page loads itself, and the three stages of Back.
 */
package raldalia.shouyinji3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The web face: HomeActivity with SubFragment's page, its ad filter, and Back. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
    private HomeActivity home;
    private SubFragment subFragment;
    private WebView page;

    @Before
    public void startWithTheConfigUnreachable() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        subFragment = (SubFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_container);
        page = home.findViewById(R.id.video_webview);
        // Lets the config fetch started at launch post its result, and runs it, so each test
        // begins with the default page already loaded.
        MainLooper.awaitPosted();
    }

    @Test
    public void unreachableConfigLoadsTheDefaultPageAndShowsTheBar() {
        assertEquals("https://m.lizhi.fm/", shadowOf(page).getLastLoadedUrl());
        // Hides the bar first, so the next assertion shows that onPageFinished made it visible
        // rather than it being visible already.
        home.tabLayout.setVisibility(View.GONE);
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://m.lizhi.fm/");
        assertEquals(View.VISIBLE, home.tabLayout.getVisibility());
    }

    @Test
    public void configListLoadsItsUrlSavesItsStatusAndHidesTheBar() {
        subFragment.stringSplit("2,50,0,0,a:b,0,t,m.example.fm/radio", null, ",");
        subFragment.httpurl = subFragment.list.get(7);
        subFragment.handlerone.sendEmptyMessage(0);
        // In Robolectric the posted message runs only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://m.example.fm/radio", shadowOf(page).getLastLoadedUrl());
        assertEquals("2", home.getSharedPreferences("yemian", 0).getString("status1", null));
        shadowOf(page).getWebViewClient().onPageFinished(page, "http://m.example.fm/radio");
        assertEquals(View.GONE, home.tabLayout.getVisibility());
    }

    @Test
    public void shortConfigKeepsTheDefaultPageAndShowsTheBar() {
        subFragment.stringSplit("1,50", null, ",");
        // Message -1, sent here for a config too short to hold an address, leaves the default page
        // loaded, and finishing that page shows the bar.
        subFragment.handlerone.sendEmptyMessage(-1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://m.lizhi.fm/", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://m.lizhi.fm/");
        assertEquals(View.VISIBLE, home.tabLayout.getVisibility());
    }

    @Test
    public void adFilterEmptiesBlockedHostsAndSwapsReplacedImages() throws Exception {
        WebViewClient client = shadowOf(page).getWebViewClient();
        // A blocked host still gets a response, but one with no body, so the page receives nothing
        // in place of the real resource.
        WebResourceResponse blocked = client.shouldInterceptRequest(page, "https://pos.baidu.com/s?id=1");
        assertNull(blocked.getData());
        // The host is written in capitals to show that matching ignores case; a replaced resource
        // comes back as a local PNG image, checked by its first byte.
        WebResourceResponse replaced = client.shouldInterceptRequest(page, "https://PIC.GDTIMG.com/a.jpg");
        assertEquals("image/png", replaced.getMimeType());
        assertEquals(0x89, replaced.getData().read());
        assertNull(client.shouldInterceptRequest(page, "https://m.lizhi.fm/radio"));
    }

    @Test
    public void onlyWebLinksLoadInThePage() {
        WebViewClient client = shadowOf(page).getWebViewClient();
        // A custom app scheme is claimed (true) yet starts no activity, while a telephone link is
        // claimed and handed on as an ACTION_VIEW intent with the same URI.
        assertTrue(client.shouldOverrideUrlLoading(page, "alipays://platformapi/startapp"));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(page, "tel:10086"));
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("tel:10086"), view.getData());
        assertFalse(client.shouldOverrideUrlLoading(page, "https://m.lizhi.fm/radio"));
    }

    @Test
    public void backLeavesVideoThenGoesBackThenAsksToQuit() {
        final boolean[] hidden = {false};
        // A full-screen custom view hides the page; the callback records when the activity leaves
        // full screen.
        shadowOf(page).getWebChromeClient().onShowCustomView(new View(home), () -> hidden[0] = true);
        assertEquals(View.GONE, page.getVisibility());
        // The first Back only leaves full screen: it calls the callback and shows the page again.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        assertTrue(hidden[0]);
        assertEquals(View.VISIBLE, page.getVisibility());

        // Then, with history, Back only calls goBack; without history it opens LeaveMyDialog,
        // whose cancel button closes the dialog and leaves the activity running.
        shadowOf(page).setCanGoBack(true);
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(page).setCanGoBack(false);
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit instanceof LeaveMyDialog);
        assertTrue(quit.isShowing());
        quit.findViewById(R.id.textView_canel).performClick();
        assertFalse(quit.isShowing());
        assertFalse(home.isFinishing());
    }
}
