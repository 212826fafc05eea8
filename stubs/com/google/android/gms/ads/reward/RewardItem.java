package com.google.android.gms.ads.reward;

/**
 * Stand-in for the mobile ads SDK's reward (see MobileAds in stubs/).
 */
public class RewardItem {
}
