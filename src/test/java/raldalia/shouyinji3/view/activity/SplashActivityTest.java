/*
 * Tests SplashActivity's consent dialog and how it picks the next activity. Consent lives in the
 * SamSarah preferences under name, with "0" meaning accepted. The remote config is fetched by
 * BlogDataFetcher, split by stringSplit and applied by a resultHandler message. The status saved
 * through Keys decides whether the splash ends in MainActivity or HomeActivity. Waits combine
 * MainLooper.awaitPosted for background posts with a four-second looper advance before the next
 * start is checked.
 */
package raldalia.shouyinji3.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import raldalia.shouyinji3.BlogDataFetcher;
import raldalia.shouyinji3.ERXieyiActSD;
import raldalia.shouyinji3.HomeActivity;
import raldalia.shouyinji3.MainLooper;
import raldalia.shouyinji3.PermissionActivity;
import raldalia.shouyinji3.R;
import raldalia.shouyinji3.YinsiActivity;
import raldalia.shouyinji3.YinsiDialog;
import raldalia.shouyinji3.utils.Keys;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static String started(SplashActivity splash) {
        // Takes the next started intent off the queue, so each call reports a given start only
        // once; returns null when nothing started.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void giveConsent() {
        // Writes what the consent button saves, so a new splash skips the dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("SamSarah", 0)
                .edit().putString("name", "0").commit();
    }

    @Test
    public void consentOnFirstLaunchThenNoDialog() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof YinsiDialog);
        TextView text = dialog.findViewById(R.id.mtextview);
        assertTrue(text.getText().toString().contains("《用户协议》和《隐私政策》"));

        dialog.findViewById(R.id.textview_ok).performClick();
        // Reading with the default "1" tells the stored "0" apart from no value at all.
        assertEquals("0", splash.getSharedPreferences("SamSarah", 0).getString("name", "1"));
        MainLooper.awaitPosted();
        // MainActivity starts only after the fetch has posted and four more seconds of looper time
        // have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), started(splash));

        // With consent saved, a new splash shows no dialog; the reset clears the earlier dialog so
        // getLatestDialog can return null.
        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void declineFinishesWithoutSavingConsent() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.textView_canel).performClick();
        assertTrue(splash.isFinishing());
        // Cancel finishes the splash and writes nothing, so the read falls back to "1".
        assertEquals("1", splash.getSharedPreferences("SamSarah", 0).getString("name", "1"));
    }

    @Test
    public void consentLinksOpenAgreementPrivacyAndPermissions() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.mtextview);
        Spanned spanned = (Spanned) text.getText();
        String plain = spanned.toString();
        // Each span is looked up one character inside its link text; the +1 steps past the opening
        // 《 so the span over the title is found.
        spanned.getSpans(plain.indexOf("《用户协议》") + 1, plain.indexOf("《用户协议》") + 2, URLSpan.class)[0].onClick(text);
        assertEquals(ERXieyiActSD.class.getName(), started(splash));
        spanned.getSpans(plain.indexOf("《隐私政策》") + 1, plain.indexOf("《隐私政策》") + 2, URLSpan.class)[0].onClick(text);
        assertEquals(YinsiActivity.class.getName(), started(splash));
        spanned.getSpans(plain.indexOf("访问网络"), plain.indexOf("访问网络") + 1, URLSpan.class)[0].onClick(text);
        assertEquals(PermissionActivity.class.getName(), started(splash));
    }

    @Test
    public void savedStatusTwoOpensTheWebFaceAfterTheAd() throws Exception {
        Keys.putstatus("2");
        giveConsent();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainLooper.awaitPosted();
        // Status "2" does not switch at once: nothing has started after the fetch, and
        // HomeActivity starts only after four more seconds.
        assertNull(started(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(HomeActivity.class.getName(), started(splash));
    }

    @Test
    public void servedConfigSavesItsThirdField() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainLooper.awaitPosted();
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(
                    "<html>\n<p>电台3软件开始1,50,2,\n0,a:b,0,t,m.lizhi.fm/电台3软件结束</p>\n</html>"));
            String text = BlogDataFetcher.getBlogNetData(server.url("/shenhehoutai.html").toString(),
                    "电台3软件开始(.*?)电台3软件结束");
            assertEquals("1,50,2,0,a:b,0,t,m.lizhi.fm/", text);
            // stringSplit keeps the pieces; the later message 0 saves the third field, 2 in
            // 1,50,2,…, through Keys.
            splash.stringSplit(text, null, ",");
        }
        splash.resultHandler.sendEmptyMessage(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", Keys.getstatus());
    }

    @Test
    public void configWithANonNumericStatusOpensTheMainFace() throws Exception {
        giveConsent();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainLooper.awaitPosted();
        // Here the third field is " 2" with a leading space; it is not taken as status 2, and the
        // splash opens MainActivity.
        splash.stringSplit("1,50, 2,0,a:b,0,t,m.lizhi.fm/", null, ",");
        splash.resultHandler.sendEmptyMessage(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), started(splash));
    }

    @Test
    public void fetcherGivesTheWholePageForAnEmptyRegexAndNullWithoutAMatch() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("a,b\nc"));
            server.enqueue(new MockResponse().setBody("no markers here"));
            // An empty pattern returns the whole body with its line break removed ("a,b\nc"
            // becomes "a,bc"); a pattern that matches nothing returns null.
            assertEquals("a,bc", BlogDataFetcher.getBlogNetData(server.url("/").toString(), ""));
            assertNull(BlogDataFetcher.getBlogNetData(server.url("/").toString(), "开始(.*?)结束"));
        }
    }

    @Test
    public void adDismissedWhilePausedWaitsForResume() throws Exception {
        Keys.putstatus("0");
        giveConsent();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        MainLooper.awaitPosted();
        // onAdDismissed while paused starts nothing; the start happens on resume.
        controller.pause();
        splash.onAdDismissed();
        assertNull(started(splash));
        controller.resume();
        assertEquals(MainActivity.class.getName(), started(splash));
    }
}
