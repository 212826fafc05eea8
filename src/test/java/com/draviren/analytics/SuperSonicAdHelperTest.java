/*
 * Robolectric tests of SuperSonicAdHelper after a launcher start-up. They check the app key given
 * to IronSource init, the rewarded video's native codes and availability, offerwall showing and
 * credits, and interstitial loading. The settings and the helper's key are saved before each test
 * and put back after it by reflection.
 */
package com.draviren.analytics;

import static org.cocos2dx.cpp.TestApp.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.draviren.easylib.modules.GameConfig;

import org.cocos2dx.cpp.TestApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class SuperSonicAdHelperTest {

    private Properties gameSettings;
    private Properties shippedSettings;
    private Field appKey;
    private Object defaultAppKey;

    /**
     * GameConfig reads its file once and SuperSonicAdHelper keeps the key it takes, so a test that
     * edits the settings puts both back afterwards.
     */
    @Before
    public void keepSettings() throws Exception {
        Field settings = GameConfig.class.getDeclaredField("settings");
        settings.setAccessible(true);
        gameSettings = (Properties) settings.get(GameConfig.getInstance());
        // clone copies the loaded entries. Restoring clears and refills this same Properties
        // object rather than replacing it, since GameConfig holds it in a final field.
        shippedSettings = (Properties) gameSettings.clone();
        appKey = SuperSonicAdHelper.class.getDeclaredField("APP_KEY");
        appKey.setAccessible(true);
        // APP_KEY is a static field, so get and set take null as their target.
        defaultAppKey = appKey.get(null);
    }

    @After
    public void restoreSettings() throws Exception {
        gameSettings.clear();
        gameSettings.putAll(shippedSettings);
        appKey.set(null, defaultAppKey);
    }

    private void integrateAnalytics(String superSonicAppKey) {
        gameSettings.setProperty("gameAnalyticsIntegrated", "true");
        gameSettings.setProperty("superSonicAppKey", superSonicAppKey);
    }

    @Test
    public void setUpTakesTheConfiguredKeyOnlyWhenIntegrated() throws Exception {
        TestApp.launch();
        assertEquals(Arrays.asList("getAdvertiserId", "reportAppStarted org.cocos2dx.cpp.AppActivity",
                "setClientSideCallbacks true", "setUserId null", "init YOUR_IRONSOURCE_APP_KEY"),
                logs("IronSource"));

        integrateAnalytics("configured-key");
        // The test expects this second launch to run the helper's set-up again and read the edited
        // settings. That works because gameSettings is the very object GameConfig reads from.
        TestApp.launch();
        assertTrue(logs("IronSource").contains("init configured-key"));
    }

    @Test
    public void rewardedVideoReportsOpenedThenCompletedAndNotAvailableOnceUsed() throws Exception {
        TestApp.launch();
        SuperSonicAdHelper helper = SuperSonicAdHelper.getInstance();
        assertTrue(helper.getIsVideoLoaded());

        assertTrue(SuperSonicAdHelper.showRewardVideoAd());
        assertEquals(Arrays.asList("superSonicAdCallback 104", "superSonicAdCallback 101"), logs("Native"));
        // The IronSource class used here marks the video unavailable as soon as it is shown, so a
        // second show returns false until another video becomes available.
        assertFalse(helper.getIsVideoLoaded());

        assertFalse(SuperSonicAdHelper.showRewardVideoAd());
        helper.onRewardedVideoAdClosed();
        assertEquals(Arrays.asList("superSonicAdCallback 104", "superSonicAdCallback 101",
                "superSonicAdCallback 100", "superSonicAdCallback 102"), logs("Native"));
    }

    @Test
    public void offerwallShowsThePlacementAndForwardsCredits() throws Exception {
        TestApp.launch();
        SuperSonicAdHelper.showOfferWall("Home");
        assertTrue(logs("IronSource").contains("showOfferwall Home"));
        assertTrue(logs("IronSource").contains("getOfferwallCredits: no offers completed"));

        SuperSonicAdHelper.getInstance().onOfferwallAdCredited(5, 12, false);
        // Of the three credit arguments, only the 5 appears in the expected native call, followed
        // by 1; the total of 12 is not passed on.
        assertEquals(Collections.singletonList("superSonicOWCallback 5 1"), logs("Native"));
    }

    @Test
    public void offerwallNotAvailableOnlyLogs() throws Exception {
        // An empty key leaves the IronSource class here uninitialized, so the offerwall is
        // unavailable and showOfferWall only logs.
        integrateAnalytics("");
        TestApp.launch();
        SuperSonicAdHelper.showOfferWall("Home");
        assertFalse(logs("IronSource").contains("showOfferwall Home"));
        assertTrue(logs(SuperSonicAdHelper.TAG).contains("OfferWall Not Loaded Available"));
        assertEquals(Collections.emptyList(), logs("Native"));
    }

    @Test
    public void interstitialIsShownOnlyOnceLoaded() throws Exception {
        TestApp.launch();
        SuperSonicAdHelper.showInterestial("Level");
        // The interstitial is ready only after loadInterstitial on an initialized IronSource, so
        // this first show is skipped.
        assertFalse(logs("IronSource").contains("showInterstitial"));

        SuperSonicAdHelper.LoadInterestial("Level");
        SuperSonicAdHelper.showInterestial("Level");
        assertTrue(logs("IronSource").contains("showInterstitial"));
    }
}
