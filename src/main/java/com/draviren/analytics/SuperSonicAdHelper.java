package com.draviren.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.draviren.easylib.modules.GameConfig;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.sdk.SSAFactory;

/**
 * Single shared IronSource listener. It forwards rewarded-video and offerwall results to native
 * code through the static native methods below.
 */
public class SuperSonicAdHelper implements RewardedVideoListener, OfferwallListener, InterstitialListener, BannerListener {

    /**
     * onCreate replaces this with the configured key only when game analytics integration is
     * enabled; otherwise this value goes to IronSource.init.
     */
    private static String APP_KEY = "YOUR_IRONSOURCE_APP_KEY";
    private static SuperSonicAdHelper _instance = null;
    /**
     * Set by init and cast to Activity wherever it is used, so init must receive an Activity
     * before onCreate or LoadInterestial runs.
     */
    private static Context _context;

    public static final int videoCompleted = 101;
    public static final int videoOfferNotAvailable = 100;
    public static final int videoAborted = 102;

    /**
     * videoOpened (104) has no counterpart in AdmobHelper's codes.
     */
    public static final int videoOpened = 104;
    public static final int videoError = 103;

    /**
     * Static and written only by onRewardedVideoAvailabilityChanged, so it stays false until the
     * SDK first reports availability.
     */
    private static boolean isVideoLoaded = false;
    /**
     * Used as the user id when no advertising id is returned; being null, setUserId then receives
     * null.
     */
    protected static final String FALLBACK_USER_ID = null;


    /**
     * Holds the reward reported by the SDK until the ad closes. Its presence on close is what
     * separates a rewarded close from an early one.
     */
    private Placement mPlacement;


    static String  TAG = "SuperSonicAdHelper";


    public static SuperSonicAdHelper getInstance() {
        if (_instance == null)
            _instance = new SuperSonicAdHelper();

        return _instance;
    }

    public void init(Context context){
        set_context(context);
    }

    public void onCreate()
    {
        if (GameConfig.getInstance().getIsGameAnalyticsIntegrated()) {
            APP_KEY = GameConfig.getInstance().getSuperSonicAppKey();
        }

        try {
            startIronSourceInitTask();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The advertiser id is fetched in doInBackground, off the main thread. onPostExecute runs on
     * the main thread, so SDK setup happens there.
     */
    private void startIronSourceInitTask() {
        try {
            new AsyncTask<Void,Void,String>(){
                @Override
                protected String doInBackground(Void... aVoid) {
                    return IronSource.getAdvertiserId((Activity) SuperSonicAdHelper.get_context());
                }
                @Override
                protected void onPostExecute(String advertisingId) {
                    // A null or empty advertising id falls back to FALLBACK_USER_ID.
                    String userId = TextUtils.isEmpty(advertisingId) ? FALLBACK_USER_ID : advertisingId;
                    initIronSource(APP_KEY, userId);
                }
            }.execute();
        } catch (Exception exp){

            exp.printStackTrace();
        }
    }


    /**
     * Listeners, client-side callbacks and the user id are all set before IronSource.init, so
     * events raised during init already reach this object.
     */
    private void initIronSource(String appKey, String userId){

        SSAFactory.getAdvertiserInstance().reportAppStarted((Activity) SuperSonicAdHelper.get_context());
        // Set listeners
        IronSource.setRewardedVideoListener(this);
        IronSource.setOfferwallListener(this);

        // Must be set before init so credits are reported to onOfferwallAdCredited below.
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
        IronSource.setInterstitialListener(this);

        // Set UserId if generated
        IronSource.setUserId(userId);

        // Intializting SuperSonic Ad Helper
        IronSource.init((Activity) SuperSonicAdHelper.get_context(), appKey);

    }


    // Implemented in native code.
    public static native void superSonicAdCallback(int code);
    // OfferWall callback, implemented in native code.
    public static native void superSonicOWCallback(int code, int success);

    public static native void superSonicInterstCallback(int code, int success);




    @Override
    public void onRewardedVideoAdOpened() {
        /*
         * This is an optional Callback method.
         * This method will be called when RewardedVideo has opened
         * and be visible to the user
         */
        Log.d(TAG, "onRewardedVideoAdOpened");

        // Exceptions from the native call are caught so the SDK callback never throws back into
        // IronSource.
        try{
            superSonicAdCallback(videoOpened);
        }catch(Exception exp)
        {
            exp.printStackTrace();
        }

    }

    @Override
    public void onRewardedVideoAdClosed() {
        /*
         * This is an optional Callback method.
         * This method will be called when RewardedVideo has closed
         * and will return the user back to the application screen.
         */

        Log.d(TAG, "onRewardedVideoAdClosed");

        // Only a close that follows a reward sends videoCompleted; a close without a reward sends
        // videoAborted.
        try{

            superSonicAdCallback(mPlacement != null ? videoCompleted : videoAborted);
            // Cleared only after the native call succeeds. If it throws, the placement stays
            // set and the next close sends videoCompleted again.
            mPlacement = null;
        }catch(Exception exp)
        {
            exp.printStackTrace();
        }
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
        /*
         * This method will be called when the availability of a rewarded
         * video placement has changed.  variable may indicate whether the
         * rewarded video placements are available or not.
         */
        Log.d(TAG, "onRewardedVideoAvailabilityChanged " + available);
        // Cached for getIsVideoLoaded.
        isVideoLoaded = available;

    }

    @Override
    public void onRewardedVideoAdStarted() {
        /*
         * This method will be called when Video Ad content starts playing
         */
        Log.d(TAG, "onRewardedVideoAdStarted");

    }

    @Override
    public void onRewardedVideoAdEnded() {
        /*
         * This method will be called when Video Ad content stops playing
         */
        Log.d(TAG, "onRewardedVideoAdEnded");

    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        /*
         * This method is triggered when the user completes the videos watching and should be rewarded.
         * This parameter contains all the information
         * required to validate and reward the user accordingly(e.g., reward name and amount)
         */
        Log.d(TAG, "onRewardedVideoAdRewarded " +  placement);
        // Reporting is deferred to onRewardedVideoAdClosed, which checks this field.
        mPlacement = placement;

    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
        /*
         * This method will be called when the rewarded video
         * failed to show and will return an error object
         * that indicates the reason of the failure
         */
        Log.d(TAG, "onRewardedVideoAdShowFailed " +  ironSourceError);
        try{
            superSonicAdCallback(videoError);
        }catch(Exception exp)
        {
            exp.printStackTrace();
        }

    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
        /*
         * This method will be called when the video ad is clicked.
         */
        Log.d(TAG, "onRewardedVideoAdClicked" + "::Placement:: " + placement);

    }


    @Override
    public void onOfferwallAvailable(boolean available) {
        /*
         * this method will be called when the OfferWall becomes available
         */
        Log.d(TAG, "onOfferwallAvailable");

    }

    @Override
    public void onOfferwallOpened() {
        /*
         * this method will be called when the OfferWall is presented to the user.
         */
        Log.d(TAG, "onOfferwallOpened");
    }

    @Override
    public void onOfferwallShowFailed(IronSourceError ironSourceError) {
        /* will be triggered when the Offerwall failed to show */
        Log.d(TAG, "onOfferwallShowFailed " + ironSourceError);
    }

    @Override
    public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
        /* will be triggered when the Offerwall has reported that the user has completed the offers */
        // return true to let ssa take care of the credits addition to the user or false if you want to handle it yourself
        try{
            // Forwards this event's credits, not totalCredits, with success flag 1.
            superSonicOWCallback(credits, 1);
        }catch(Exception exp){
            exp.printStackTrace();
        }

        Log.d(TAG, "onOfferwallAdCredited credits:" + credits + " totalCredits:" + totalCredits + " totalCreditsFlag:" + totalCreditsFlag);
        return false;
    }

    @Override
    public void onGetOfferwallCreditsFailed(IronSourceError ironSourceError) {
        /* will be triggered when the GetOfferwallCredits request failed */
        Log.d(TAG, "onGetOfferwallCreditsFailed " + ironSourceError);
    }

    @Override
    public void onOfferwallClosed() {
        /* This will be called when the user exits the OfferWall wall. */

        try{
            // Asks the SDK for pending credits; the result arrives through onOfferwallAdCredited
            // or onGetOfferwallCreditsFailed.
            IronSource.getOfferwallCredits();
            Log.d(TAG, "onOfferwallClosed");

        }catch (Exception exp){
            exp.printStackTrace();
        }
    }


    /**
     * The load is posted to the UI thread of the stored Activity, which therefore must be set
     * first.
     */
    public static void LoadInterestial(String tag) {

        ((Activity) SuperSonicAdHelper.get_context()).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    IronSource.loadInterstitial();
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }
        });
    }

    public static Context get_context() {
        return _context;
    }

    public static void set_context(Context _context) {
        SuperSonicAdHelper._context = _context;
    }


    public static boolean showRewardVideoAd()
    {
        boolean available = isVideoLoaded;
        ((Activity) SuperSonicAdHelper.get_context()).runOnUiThread(new RewardedVideoRunnable());
        return available;
    }

    public static void showOfferWall(String placement){
        ((Activity) SuperSonicAdHelper.get_context()).runOnUiThread(new OfferwallRunnable(placement));
    }


    public static void showInterestial(String placement){
        ((Activity) SuperSonicAdHelper.get_context()).runOnUiThread(new InterstitialRunnable());
    }


    @Override
    public void onInterstitialAdReady() {
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdClosed() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {

    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onInterstitialAdClicked() {
    }
    //    *****************INTERESTITIAL IMPLEMENTAITON END****************************************

    //  *****************BANNER IMPLEMENTAITON*****************************************************
    @Override
    public void onBannerAdLoaded() {
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onBannerAdClicked() {
    }

    @Override
    public void onBannerAdScreenPresented() {
    }

    @Override
    public void onBannerAdScreenDismissed() {
    }

    @Override
    public void onBannerAdLeftApplication() {
    }

    /**
     * Returns the last availability reported by the SDK, or false before any report.
     */
    public boolean getIsVideoLoaded(){
        return isVideoLoaded;
    }
}
