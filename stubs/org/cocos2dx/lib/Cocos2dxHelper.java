package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos2d-x engine's Java helper, an engine that is not rebuilt here: it only
 * logs, under the tag "Cocos2dxHelper", the calls that reach it.
 */
public class Cocos2dxHelper {

    public static void onLowMemory() {
        Log.d("Cocos2dxHelper", "onLowMemory");
    }
}
