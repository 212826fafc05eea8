package com.draviren.analytics;

import android.util.Log;

import com.ironsource.mediationsdk.IronSource;

/**
 * Shows the offerwall for the given placement. When none is available it only logs, so
 * native code receives no callback.
 */
class OfferwallRunnable implements  Runnable {
    private final String placement;

    OfferwallRunnable(String placement){
        this.placement = placement;
    }

    @Override
    public void run() {
        if (IronSource.isOfferwallAvailable()) {

            Log.d(SuperSonicAdHelper.TAG, "Showing OfferWall");

            try{
                IronSource.showOfferwall(this.placement);
            }catch(Exception exp){
                exp.printStackTrace();
            }

        } else {

            Log.d(SuperSonicAdHelper.TAG, "OfferWall Not Loaded Available");
        }
    }
}
