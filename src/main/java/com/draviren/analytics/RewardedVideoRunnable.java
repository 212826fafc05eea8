/*
 * Shows an IronSource rewarded video when run on the UI thread; if none is available it reports
 * videoOfferNotAvailable to native code through SuperSonicAdHelper.superSonicAdCallback instead.
 */
package com.draviren.analytics;

import android.util.Log;

import com.ironsource.mediationsdk.IronSource;

class RewardedVideoRunnable implements Runnable {

    @Override
    public void run() {

        if (IronSource.isRewardedVideoAvailable()) {

            Log.d(SuperSonicAdHelper.TAG, "showRewardVideoAd");
            IronSource.showRewardedVideo();

        } else {

            Log.d(SuperSonicAdHelper.TAG, "Ad Not Available");
            SuperSonicAdHelper.superSonicAdCallback(SuperSonicAdHelper.videoOfferNotAvailable);
        }
    }
}
