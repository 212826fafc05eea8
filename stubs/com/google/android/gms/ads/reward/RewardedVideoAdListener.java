package com.google.android.gms.ads.reward;

/**
 * Stand-in for the mobile ads SDK's rewarded-video listener (see MobileAds in stubs/).
 */
public interface RewardedVideoAdListener {
    void onRewarded(RewardItem rewardItem);
    void onRewardedVideoAdClosed();
    void onRewardedVideoAdFailedToLoad(int errorCode);
}
