/* Stand-in for the ad SDK, which no registry serves: no ad network exists here, so every ad reports that none is available. */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

public class SplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable noAd;

    /**
     * Like a fetch that gets no answer: the listener hears onAdFailed(String) on the main looper
     * once the params' fetch timeout has passed, unless the ad is destroyed first.
     */
    public SplashAd(Activity activity, String posId, final ISplashAdListener listener, SplashAdParams params) {
        noAd = new Runnable() {
            @Override
            public void run() {
                listener.onAdFailed("no ad available");
            }
        };
        handler.postDelayed(noAd, params.fetchTimeout);
    }

    public void destroyAd() {
        handler.removeCallbacks(noAd);
    }
}
