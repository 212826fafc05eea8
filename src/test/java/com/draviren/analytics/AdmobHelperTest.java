/*
 * Robolectric tests of AdmobHelper's rewarded video and interstitial that check what reaches the
 * native callbacks and the AdMob log.
 */
package com.draviren.analytics;

import static org.cocos2dx.cpp.TestApp.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.cpp.TestApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdmobHelperTest {

    @Test
    public void rewardedVideoReportsEachOutcome() throws Exception {
        TestApp.create();
        AdmobHelper helper = AdmobHelper.getInstance();
        // The main looper has not run yet, so the video load posted during create is still pending
        // when this first show is asked for.
        helper.showADMobMediationRewardedVideo();

        // Idling runs the posted loads, so the ads count as loaded from here on.
        shadowOf(Looper.getMainLooper()).idle();
        helper.showADMobMediationRewardedVideo();
        helper.onRewardedVideoAdClosed();
        helper.onRewardedVideoAdFailedToLoad(3);
        assertEquals(Arrays.asList("adRewardedVideoCallback 100", "adRewardedVideoCallback 101",
                "adRewardedVideoCallback 102", "adRewardedVideoCallback 103"), logs("Native"));
    }

    @Test
    public void interstitialIsShownOnlyOnceLoaded() throws Exception {
        TestApp.create();
        AdmobHelper.showAdmobInterstitial();
        // The interstitial is not loaded yet here, so no show reaches the AdMob log.
        assertFalse(logs("AdMob").contains("show YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"));

        shadowOf(Looper.getMainLooper()).idle();
        AdmobHelper.showAdmobInterstitial();
        assertTrue(logs("AdMob").contains("show YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"));
    }
}
