/*
 * Walks the app as a user would and records each screen. Once the stub server's port answers, it
 * builds SplashActivity, records it and the consent dialog, and clicks OK. It then repeatedly
 * waits for the current activity to start another, builds that one from the captured intent and
 * records it, and on a BaseMainActivity also clicks and records every tab. The walk stops when
 * nothing starts within waitForStart's rounds, and the server process is destroyed even if the
 * walk fails.
 */
package raldalia.shouyinji3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.Socket;
import java.time.Duration;

import raldalia.shouyinji3.base.activity.BaseMainActivity;
import raldalia.shouyinji3.view.activity.SplashActivity;

/**
 * The start (see README): starts the stubs/ list server, launches SplashActivity as Android would,
 * taps 同意, follows the activities that start, and for each screen prints its name and visible
 * texts and saves target/screens/NN-name.png; then stops the server. Run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private final File screens = new File("target/screens");
    /**
     * Counts saved screenshots; it is raised before formatting, so the first file is numbered 01.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        // Needs python3 on the path; the server's output and errors go to a log under target,
        // apart from the printed screens.
        Process server = new ProcessBuilder("python3", "stubs/list_server.py", "8181")
                .redirectErrorStream(true).redirectOutput(new File("target/list_server.log")).start();
        try {
            // Gives up after about five seconds without failing, so a server that never opens its
            // port shows up later rather than here.
            waitForPort(8181);
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            show(activity);
            Dialog consent = ShadowDialog.getLatestDialog();
            show("consent dialog", consent.getWindow().getDecorView());
            System.out.println("-> tap 同意");
            consent.findViewById(R.id.textview_ok).performClick();
            Intent next;
            while ((next = waitForStart(activity)) != null) {
                // Passing the captured intent lets the new activity read the extras its
                // predecessor set; asSubclass throws if the named class is not an Activity.
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                settle();
                show(activity);
                if (activity instanceof BaseMainActivity) {
                    ViewGroup tabs = activity.findViewById(R.id.ll_main_tabs);
                    for (int i = 0; i < tabs.getChildCount(); i++) {
                        System.out.println("-> tap " + ((TextView) tabs.getChildAt(i)).getText());
                        tabs.getChildAt(i).performClick();
                        settle();
                        show(activity);
                    }
                }
            }
        } finally {
            server.destroy();
        }
    }

    /** Runs the main looper, its delayed messages (the splash ad's timeout) and the network replies. */
    private Intent waitForStart(Activity activity) throws InterruptedException {
        // Up to ten settle rounds, each about one second of both real and looper time, so an
        // activity has roughly ten seconds to start the next one.
        for (int i = 0; i < 10; i++) {
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            // Sleeping gives background threads real time to answer, and idleFor then advances the
            // looper clock so delayed messages due in that window run.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private void show(Activity activity) throws Exception {
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        printTexts(root);
        // Width and height are at least 1 because createBitmap rejects zero sizes, which a view
        // that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Spaces become dashes: the consent dialog, the second screen, is saved as
        // 02-consent-dialog.png.
        File file = new File(screens, String.format("%02d-%s.png", ++shot, name.replace(' ', '-')));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (saved " + file + ")");
    }

    private void printTexts(View view) {
        // A shown WebView's last URL is printed before the on-screen test below, so it appears
        // even when the view lies outside the visible area.
        if (view instanceof WebView && view.isShown()) {
            System.out.println("   [page] " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        // Returning here skips the view and its whole subtree when it is hidden or entirely
        // clipped.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void waitForPort(int port) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
    }
}
