/*
 * One Robolectric test that follows start-up from the manifest's application class through the
 * launcher activity's whole lifecycle, reading what each library logs along the way.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.TestApp.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.cocos2dx.lib.Cocos2dxApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appFromManifestReachesShellEngineAndAdHelpers() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof Cocos2dxApplication);
        assertEquals(Arrays.asList(
                "gameAttachBaseContext org.cocos2dx.lib.Cocos2dxApplication",
                "gameOnCreate org.cocos2dx.lib.Cocos2dxApplication"), logs("ShellGlobal"));

        ActivityController<?> launcher = TestApp.create();
        assertTrue(launcher.get() instanceof AppActivity);
        // The expected AdMob log has one entry for each lifecycle call AppActivity passes to the
        // helper (onStart, onStop and onDestroy), after the three start-up calls; resume and pause
        // of the activity add nothing.
        launcher.start().postCreate(null).resume().visible().pause().stop().destroy();
        assertEquals(Arrays.asList(
                "initialize YOUR_ADMOB_APP_ID",
                "loadAd YOUR_ADMOB_REWARDED_VIDEO_AD_UNIT_ID",
                "loadAd YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID",
                "resume", "pause", "destroy"), logs("AdMob"));
        assertTrue(logs("IronSource").contains("init YOUR_IRONSOURCE_APP_KEY"));

        // Low memory on the application is expected to reach Cocos2dxHelper exactly once.
        application.onLowMemory();
        assertEquals(Arrays.asList("onLowMemory"), logs("Cocos2dxHelper"));
    }
}
