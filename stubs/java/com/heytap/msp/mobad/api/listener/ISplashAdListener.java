/* Stand-in for the ad SDK, which no registry serves: no ad network exists here, so every ad reports that none is available. */
package com.heytap.msp.mobad.api.listener;

public interface ISplashAdListener {
    void onAdShow();

    void onAdShow(String s);

    void onAdFailed(String reason);

    void onAdFailed(int errorCode, String msg);

    void onAdClick();

    void onAdDismissed();
}
