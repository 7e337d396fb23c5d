/* Stand-in for the ad SDK, which no registry serves: no ad network exists here, so every ad reports that none is available. */
package com.heytap.msp.mobad.api;

import android.content.Context;
import android.util.Log;

public class MobAdManager {
    private static final MobAdManager INSTANCE = new MobAdManager();

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams params) {
        Log.d("MobAdManager", "init " + appId + " (stand-in: no ad network)");
    }
}
