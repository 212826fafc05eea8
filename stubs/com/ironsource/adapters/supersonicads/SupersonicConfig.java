package com.ironsource.adapters.supersonicads;

import android.util.Log;

/**
 * Stand-in for the IronSource SDK's offerwall settings (see IronSource in stubs/).
 */
public class SupersonicConfig {
    private static final SupersonicConfig CONFIG = new SupersonicConfig();

    public static SupersonicConfig getConfigObj() {
        return CONFIG;
    }

    public void setClientSideCallbacks(boolean clientSideCallbacks) {
        Log.d("IronSource", "setClientSideCallbacks " + clientSideCallbacks);
    }
}
