/* Stand-in for the ad SDK, which no registry serves: no ad network exists here, so every ad reports that none is available. */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.heytap.msp.mobad.api.params.NativeAdSize;

public class NativeTempletAd {
    private final INativeTempletAdListener listener;

    public NativeTempletAd(Context context, String posId, NativeAdSize size, INativeTempletAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdFailed(new NativeAdError());
    }
}
