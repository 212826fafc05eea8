/*
 * Launcher activity that registers itself with the SuperSonic and AdMob ad helpers when created,
 * calling init and then onCreate on each, SuperSonic first. It passes its start, stop and destroy
 * on to the AdMob helper only; the SuperSonic helper gets no later lifecycle calls from here.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.draviren.analytics.AdmobHelper;
import com.draviren.analytics.SuperSonicAdHelper;

/**
 * The launcher activity: it hands itself to the ad helpers and forwards its lifecycle to AdMob.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SuperSonicAdHelper.getInstance().init(this);
        SuperSonicAdHelper.getInstance().onCreate();
        AdmobHelper.getInstance().init(this);
        AdmobHelper.getInstance().onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        AdmobHelper.getInstance().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        AdmobHelper.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdmobHelper.getInstance().onDestroy();
    }
}
