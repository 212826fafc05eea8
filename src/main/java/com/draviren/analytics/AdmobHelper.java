/*
 * Wraps AdMob rewarded video and interstitial ads behind a lazily created singleton and reports
 * rewarded-video outcomes to native code through adRewardedVideoCallback. Callers must call init
 * with an Activity before onCreate. onCreate builds and loads both ads, so it must run before
 * onStart, onStop, onDestroy or any show call, which all use those ad objects. Each ad kind
 * requests a new ad after it closes. The rewarded flag links onRewarded to the close handler,
 * which picks the result code.
 */
package com.draviren.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdmobHelper implements RewardedVideoAdListener {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static AdmobHelper instance_ = null;
    /**
     * Must be an Activity, because the show methods cast it to Activity to reach runOnUiThread.
     */
    private Context context;

    private static final String APP_ID = "YOUR_ADMOB_APP_ID";
    private static final String REWARDED_VIDEO_AD_UNIT_ID = "YOUR_ADMOB_REWARDED_VIDEO_AD_UNIT_ID";
    private static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    private RewardedVideoAd rewardedVideoAd;
    private InterstitialAd interstitialAd;
    /**
     * Set by onRewarded; on close it tells a watched video from an early close.
     */
    private boolean rewarded = false;

    //ADMOB
    public static final int videoOfferNotAvailable = 100;
    /**
     * Codes passed to adRewardedVideoCallback: 100 when a show is requested with no loaded video,
     * 101 on a close after a reward, 102 on a close without one, and 103 on a failed load.
     */
    public static final int videoCompleted = 101;
    public static final int videoAborted = 102;
    public static final int videoError = 103;


    private static final String TAG = "Admob";

    public static AdmobHelper getInstance() {
        if (instance_ == null) {
            instance_ = new AdmobHelper();
        }
        return instance_;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void onCreate() {
        MobileAds.initialize(context, APP_ID);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        // The first request starts at setup, so a video can be ready before the first show.
        loadRewardedVideo();

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests the next interstitial as soon as one closes, so a later show can find a
                // loaded ad.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void loadRewardedVideo() {
        rewardedVideoAd.loadAd(REWARDED_VIDEO_AD_UNIT_ID, new AdRequest.Builder().build());
    }

    public void onDestroy() {
        rewardedVideoAd.destroy(context);
    }

    public void onStop() {
        rewardedVideoAd.pause(context);
    }

    public void showADMobMediationRewardedVideo() {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With nothing loaded, native code gets videoOfferNotAvailable at once instead of
                // waiting for an ad.
                if (rewardedVideoAd.isLoaded()) {
                    rewardedVideoAd.show();
                } else {
                    Log.d(TAG, "Rewarded video not loaded");
                    adRewardedVideoCallback(videoOfferNotAvailable);
                }
            }
        });
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        Log.d(TAG, "onRewarded");
        rewarded = true;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        adRewardedVideoCallback(rewarded ? videoCompleted : videoAborted);
        // Reset after reporting so the next video starts unrewarded: a reward then a close gives
        // 101, and a following close with no reward gives 102.
        rewarded = false;
        loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Log.d(TAG, "onRewardedVideoAdFailedToLoad " + errorCode);
        adRewardedVideoCallback(videoError);
    }

    // Implemented in native code.
    public static native void adRewardedVideoCallback(int code);


    /**
     * Static entry point that reaches the context through the singleton, so init must have run
     * first; the show is posted to the UI thread.
     */
    public static void showAdmobInterstitial() {
        ((Activity) getInstance().context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getInstance().showAMInterstitial();
            }
        });
    }
    public void onStart() {
        rewardedVideoAd.resume(context);
    }
    /**
     * When nothing is loaded this only logs, and native code gets no callback.
     */
    public void showAMInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d(TAG, "Interstitial not loaded");
        }
    }


}
