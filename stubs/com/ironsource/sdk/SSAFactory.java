package com.ironsource.sdk;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the IronSource SDK's advertiser reporting (see IronSource in stubs/).
 */
public class SSAFactory {
    private static final Advertiser ADVERTISER = new Advertiser();

    public static Advertiser getAdvertiserInstance() {
        return ADVERTISER;
    }

    public static class Advertiser {
        public void reportAppStarted(Activity activity) {
            Log.d("IronSource", "reportAppStarted " + activity.getClass().getName());
        }
    }
}
