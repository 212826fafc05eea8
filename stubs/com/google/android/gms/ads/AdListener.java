package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's ad listener (see MobileAds in stubs/).
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
