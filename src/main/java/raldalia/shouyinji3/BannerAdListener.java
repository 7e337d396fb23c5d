/*
 * Implements the heytap mobad banner callbacks purely as a logger: each callback writes one debug
 * line under the BannerAd tag and changes no state.
 */
package raldalia.shouyinji3;

import android.util.Log;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

/**
 * Banner listener of AdHelper.init: logs each event.
 */
public class BannerAdListener implements IBannerAdListener {
    private static final String TAG = "BannerAd";

    @Override
    public void onAdReady() {
        Log.d(TAG, "onAdReady");
    }

    @Override
    @Deprecated
    public void onAdFailed(String msg) {
        Log.d(TAG, "onAdFailed: " + msg);
    }

    /**
     * Both failure overloads log the same prefix; only this one adds the numeric code before the
     * message.
     */
    @Override
    public void onAdFailed(int code, String msg) {
        Log.d(TAG, "onAdFailed: " + code + " " + msg);
    }

    @Override
    public void onAdClick() {
        Log.d(TAG, "onAdClick");
    }

    @Override
    public void onAdShow() {
        Log.d(TAG, "onAdShow");
    }

    @Override
    public void onAdClose() {
        Log.d(TAG, "onAdClose");
    }
}
