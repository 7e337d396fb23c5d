/* Stand-in for the ad SDK, which no registry serves: no ad network exists here, so every ad reports that none is available. */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd {
    private IBannerAdListener listener;

    public BannerAd(Activity activity, String posId) {
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return null;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdFailed(-1, "no ad available");
        }
    }
}
