/*
 * Shows a loaded IronSource interstitial when posted to the UI thread by
 * SuperSonicAdHelper.showInterestial; when none is ready it only logs, and any exception from
 * showing is printed, not thrown.
 */
package com.draviren.analytics;

import android.util.Log;

import com.ironsource.mediationsdk.IronSource;

class InterstitialRunnable implements Runnable {

    @Override
    public void run() {

        if(IronSource.isInterstitialReady()) {

            Log.d(SuperSonicAdHelper.TAG, "Showing Interestitial");

            try {
                IronSource.showInterstitial();

            } catch(Exception exp){
                exp.printStackTrace();
            }

        } else {

            Log.d(SuperSonicAdHelper.TAG, "Interestitial Not Loaded or Available");
        }
    }
}
