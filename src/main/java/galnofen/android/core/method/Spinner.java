/*
 * Shows a dimmed, full-screen progress indicator inside a translucent activity and ties it to a
 * CallbackCenter under a random id. The constructor registers the instance if the center is still
 * reachable. start() builds the ProgressBar once and launches the hosting activity; hide() and
 * show() change its visibility on the UI thread; dismiss() asks the registered dismiss handler to
 * close, cancels the activity and drops the view. start, hide, show and dismiss log any exception
 * instead of throwing it, and only log a message when called before start().
 */
package galnofen.android.core.method;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

import galnofen.android.GalnofenException;
import galnofen.android.core.callback.CallbackCenter;
import galnofen.android.core.ui.GalnofenActivity;
import galnofen.android.core.ui.GalnofenActivityMetadata;
import galnofen.android.core.ui.GalnofenViewStyle;
import galnofen.android.util.Logger;
import galnofen.android.util.UUIDGenerator;

public class Spinner implements GalnofenActivity.GalnofenActivityCallback {

    private static final Logger LOGGER = new Logger(Spinner.class);

    public static interface SpinnerListener {

        void onSpinnerClose(boolean isBackPressed);
    }

    private SpinnerListener spinnerListener;
    /**
     * This field is non-null from start() until dismiss() or clear(), and its null state is the
     * "not started" test used by every other method.
     */
    View progressBar;
    /**
     * Each use calls get() again and skips the center's work once it has been collected.
     */
    private final WeakReference<CallbackCenter> callbackCenterRef;
    private final String id;
    private final Activity activity;

    public Spinner(WeakReference<CallbackCenter> callbackCenterRef, Activity activity, SpinnerListener spinnerListener) {
        this.spinnerListener = spinnerListener;
        this.callbackCenterRef = callbackCenterRef;
        this.activity = activity;
        // This id is both the callback registration key and the activity key passed to
        // GalnofenActivity.
        id = UUIDGenerator.generateSecureUUID();

        if (callbackCenterRef.get() != null) {
            callbackCenterRef.get().addCallback(this, id);
        }
    }

    public void start() {
        try {
            // A second start() while the view exists is ignored, so one instance hosts one
            // activity at a time. After dismiss() drops the view, start() builds a new one under
            // the same id.
            if (progressBar == null) {
                progressBar = newProgressbar(activity);
                GalnofenViewStyle viewStyle = new GalnofenViewStyle();
                viewStyle.setDim("100%");

                viewStyle.setTheme(android.R.style.Theme_Translucent_NoTitleBar);
                viewStyle.setExitAnimation(0);

                GalnofenActivityMetadata metadata = new GalnofenActivityMetadata(
                        viewStyle, progressBar, callbackCenterRef);
                GalnofenActivity.start(metadata, id, activity);
                // The view is made visible and brought to front right after the activity is
                // launched.
                show();
            } else {
                LOGGER.d("progress bar is started, subsequent start() ignored");
            }
        } catch (Exception e) {
            LOGGER.d(e);
        }

    }

    public void hide() {
        try {
            if (progressBar != null) {
                // setVisibility must run on the UI thread, so the change is posted to the
                // activity. The view is taken now, as dismiss() may reset the field first.
                final View view = progressBar;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        view.setVisibility(View.INVISIBLE);
                    }
                });
            } else {
                LOGGER.d("hide() must be called after start()");
            }
        } catch (Exception e) {
            LOGGER.d(e);
        }
    }

    public void show(){
        try {
            if (progressBar != null) {
                // The task is posted rather than run here because the caller may not be on the UI
                // thread.
                activity.runOnUiThread(new ShowProgressBarRunnable(this));
            } else {
                LOGGER.d("show() must be called after start()");
            }
        } catch (Exception e) {
            LOGGER.d(e);
        }
    }

    public void dismiss() {
        try {
            if (progressBar != null) {
                // If the center is gone, the dismiss handler is skipped, but the activity is still
                // cancelled and the view dropped.
                if (callbackCenterRef.get() != null) {
                    // The handler is looked up on the channel the center holds for this instance's
                    // id.
                    DismissMethodHandler.DismissMethodHandlerCallback dismissCallback =
                            (DismissMethodHandler.DismissMethodHandlerCallback) callbackCenterRef.get().getCallback(
                                    DismissMethodHandler.DismissMethodHandlerCallback.class,
                                    callbackCenterRef.get().getChannel(id));
                    dismissCallback.onRequestDismiss();
                }
                GalnofenActivity.cancel(id);
                // Callbacks stay registered after this; only clear(), reached from an activity
                // callback, removes them.
                progressBar = null;
            } else {
                LOGGER.d("dismiss must be called after start()");
            }
        } catch (Exception e) {
            LOGGER.d(e);
        }
    }

    
    private static View newProgressbar(Context context){
        return new ProgressBar(context, null,
                android.R.attr.progressBarStyleLargeInverse);
    }

    @Override
    public void onGalnofenActivityDismiss(boolean isBackPressed) {
        // Cleanup happens only when a listener is set; otherwise the view and the registration are
        // left in place.
        if (getSpinnerListener() != null) {
            clear();
            getSpinnerListener().onSpinnerClose(isBackPressed);
        } else {
            LOGGER.d("can not get listener when activity is dismissed");
        }
    }

    @Override
    public void onGalnofenActivityFail(GalnofenException reason) {
        if (getSpinnerListener() != null) {
            clear();
            // A failure reaches the listener as a close not caused by the back button.
            getSpinnerListener().onSpinnerClose(false);
        } else {
            LOGGER.d("can not get listener when activity is failed");
        }
    }

    private SpinnerListener getSpinnerListener() {
        return spinnerListener;
    }

    /**
     * This undoes the constructor's registration, using the same id.
     */
    private void clear() {
        this.progressBar = null;
        if (callbackCenterRef.get() != null) {
            callbackCenterRef.get().removeCallback(this, id);
        }
    }
}
