package com.ironsource.mediationsdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Stand-in for the IronSource mediation SDK, an ad service that is not rebuilt here. It has only
 * the members this project calls, answers from the state that those calls build and logs what it
 * is asked under the tag "IronSource". Nothing is available before init; init with an app key
 * makes a rewarded video and the offerwall available; a shown video is used up; an interstitial
 * is ready from loadInterstitial until it is shown. No offers are completed here, so there are
 * never credits to report.
 */
public class IronSource {
    private static final String TAG = "IronSource";

    private static RewardedVideoListener rewardedVideoListener;
    private static OfferwallListener offerwallListener;
    private static InterstitialListener interstitialListener;
    private static boolean initialized;
    private static boolean rewardedVideoAvailable;
    private static boolean interstitialReady;

    public static String getAdvertiserId(Activity activity) {
        // No advertising-id provider runs here, so the id is empty.
        Log.d(TAG, "getAdvertiserId");
        return "";
    }

    public static void setUserId(String userId) {
        Log.d(TAG, "setUserId " + userId);
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void init(Activity activity, String appKey) {
        Log.d(TAG, "init " + appKey);
        initialized = !TextUtils.isEmpty(appKey);
        interstitialReady = false;
        setRewardedVideoAvailable(initialized);
        offerwallListener.onOfferwallAvailable(initialized);
    }

    private static void setRewardedVideoAvailable(boolean available) {
        rewardedVideoAvailable = available;
        rewardedVideoListener.onRewardedVideoAvailabilityChanged(available);
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    public static void showRewardedVideo() {
        Log.d(TAG, "showRewardedVideo");
        setRewardedVideoAvailable(false);
        rewardedVideoListener.onRewardedVideoAdOpened();
        rewardedVideoListener.onRewardedVideoAdStarted();
        rewardedVideoListener.onRewardedVideoAdEnded();
        rewardedVideoListener.onRewardedVideoAdRewarded(new Placement());
        rewardedVideoListener.onRewardedVideoAdClosed();
    }

    public static boolean isOfferwallAvailable() {
        return initialized;
    }

    public static void showOfferwall(String placementName) {
        Log.d(TAG, "showOfferwall " + placementName);
        offerwallListener.onOfferwallOpened();
        offerwallListener.onOfferwallClosed();
    }

    public static void getOfferwallCredits() {
        Log.d(TAG, "getOfferwallCredits: no offers completed");
    }

    public static void loadInterstitial() {
        Log.d(TAG, "loadInterstitial");
        interstitialReady = initialized;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        Log.d(TAG, "showInterstitial");
        interstitialReady = false;
        interstitialListener.onInterstitialAdClosed();
    }
}
