package com.draviren.analytics;

import android.content.Context;

/**
 * Single shared instance with lifecycle hooks. Results go to native code through
 * adRewardedVideoCallback using the codes below.
 */
public class AdmobHelper {
    private static AdmobHelper instance_ = null;
    private Context context;

    //ADMOB
    public static final int videoOfferNotAvailable = 100;
    /**
     * Codes 100 to 103 match the values SuperSonicAdHelper uses for the same outcomes.
     */
    public static final int videoCompleted = 101;
    public static final int videoAborted = 102;
    public static final int videoError = 103;


    private static final String TAG = "Admob";

    /**
     * Creates the instance on the first call; later calls return the same object.
     */
    public static AdmobHelper getInstance() {
        if (instance_ == null) {
            instance_ = new AdmobHelper();
        }
        return instance_;
    }

    public void init(Context context) {
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public void onStop() {

    }

    public void showADMobMediationRewardedVideo() {
    }

    // Implemented in native code.
    public static native void adRewardedVideoCallback(int code);


    public static void showAdmobInterstitial() {
    }
    public void onStart() {

    }
    public void showAMInterstitial() {
    }


}
