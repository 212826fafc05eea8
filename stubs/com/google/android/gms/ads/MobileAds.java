package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Stand-in for Google's mobile ads SDK, an ad service that is not rebuilt here. It has only the
 * members this project calls, answers from the state that those calls build and logs what it is
 * asked under the tag "AdMob". An ad finishes loading on the next turn of the main looper, as
 * after a fetch, and stays loaded until it is shown; a shown rewarded video is watched to its
 * reward.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
        Log.d("AdMob", "initialize " + applicationCode);
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
