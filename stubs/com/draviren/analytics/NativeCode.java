package com.draviren.analytics;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the game's native (C++) code, which is not rebuilt here. Its Robolectric shadows,
 * named in src/test/resources/robolectric.properties, receive the helpers' native callbacks and
 * log each one under the tag "Native" as "name arguments".
 */
public class NativeCode {

    private static void receive(String call) {
        Log.d("Native", call);
    }

    @Implements(SuperSonicAdHelper.class)
    public static class SuperSonicAdHelperNative {

        @Implementation
        protected static void superSonicAdCallback(int code) {
            receive("superSonicAdCallback " + code);
        }

        @Implementation
        protected static void superSonicOWCallback(int code, int success) {
            receive("superSonicOWCallback " + code + " " + success);
        }

        @Implementation
        protected static void superSonicInterstCallback(int code, int success) {
            receive("superSonicInterstCallback " + code + " " + success);
        }
    }

    @Implements(AdmobHelper.class)
    public static class AdmobHelperNative {

        @Implementation
        protected static void adRewardedVideoCallback(int code) {
            receive("adRewardedVideoCallback " + code);
        }
    }
}
