package galnofen.android.core.ui;

import android.view.View;

import java.lang.ref.WeakReference;

import galnofen.android.core.callback.CallbackCenter;

/**
 * What GalnofenActivity shows, how, and where it finds the callback it reports to.
 */
public class GalnofenActivityMetadata {
    final GalnofenViewStyle viewStyle;
    final View view;
    final WeakReference<CallbackCenter> callbackCenterRef;

    public GalnofenActivityMetadata(GalnofenViewStyle viewStyle, View view,
                                    WeakReference<CallbackCenter> callbackCenterRef) {
        this.viewStyle = viewStyle;
        this.view = view;
        this.callbackCenterRef = callbackCenterRef;
    }
}
