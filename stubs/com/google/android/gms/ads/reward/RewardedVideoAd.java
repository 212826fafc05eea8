package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the mobile ads SDK's rewarded video (see MobileAds in stubs/).
 */
public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        Log.d("AdMob", "loadAd " + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.d("AdMob", "show rewarded video");
        loaded = false;
        // Rewards and closes at once, unlike Google's SDK, which calls these as the user watches
        // and then closes the video.
        listener.onRewarded(new RewardItem());
        listener.onRewardedVideoAdClosed();
    }

    public void resume(Context context) {
        Log.d("AdMob", "resume");
    }

    public void pause(Context context) {
        Log.d("AdMob", "pause");
    }

    public void destroy(Context context) {
        Log.d("AdMob", "destroy");
    }
}
