/*
 * Two polling helpers for tests whose work ends on background threads: both sleep in 10 ms steps,
 * up to 1000 times, and run the main looper's queued messages.
 */
package raldalia.shouyinji3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Waits for what background threads post to the main looper, and runs it. */
public final class MainLooper {
    private MainLooper() {
    }

    public static void awaitPosted() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        // Waits only while nothing is queued, so it stops at the first post; on timeout it passes
        // silently, unlike idleUntil.
        for (int i = 0; i < 1000 && looper.isIdle(); i++) {
            Thread.sleep(10);
        }
        looper.idle();
    }

    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
