/*
 * An Application subclass that passes base-context attachment and creation to ShellGlobal and
 * forwards low-memory notices to Cocos2dxHelper, each after the superclass call.
 */
package org.cocos2dx.lib;

import android.app.Application;
import android.content.Context;

import com.kuaiyouxi.gamepad.sdk.shell.ShellGlobal;

public class Cocos2dxApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        
        ShellGlobal.gameOnCreate(this);
    }
    
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Cocos2dxHelper.onLowMemory();
    }
    
    @Override
    protected void attachBaseContext (Context base) {
        super.attachBaseContext(base);
        
        ShellGlobal.gameAttachBaseContext(base, this);
    }
}
