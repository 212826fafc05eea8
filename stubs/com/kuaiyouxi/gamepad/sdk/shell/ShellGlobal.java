package com.kuaiyouxi.gamepad.sdk.shell;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the gamepad SDK's shell, a host program that is not rebuilt here: it only logs,
 * under the tag "ShellGlobal", each application hook that reaches it.
 */
public class ShellGlobal {

    public static void gameAttachBaseContext(Context base, Application application) {
        Log.d("ShellGlobal", "gameAttachBaseContext " + application.getClass().getName());
    }

    public static void gameOnCreate(Application application) {
        Log.d("ShellGlobal", "gameOnCreate " + application.getClass().getName());
    }
}
