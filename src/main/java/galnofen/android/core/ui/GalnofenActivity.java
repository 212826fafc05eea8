/*
 * start parks the metadata in a static map under the id and launches this activity with only the
 * id as an extra. onCreate fetches the metadata back, applies its theme, then dims the window and
 * sets the view. Only an instance whose view went up is recorded in OPEN. finish does its close
 * work only for the instance it can take out of OPEN, so each shown id is reported dismissed once.
 * cancel finishes whichever instance is open for an id, and does nothing if none is.
 */
package galnofen.android.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import java.util.concurrent.ConcurrentHashMap;

import galnofen.android.GalnofenException;
import galnofen.android.core.callback.CallbackCenter;

/**
 * Shows, styled, the view of the metadata that start() left under its id, and reports its close
 * or failure to the GalnofenActivityCallback registered under that id.
 */
public class GalnofenActivity extends Activity {

    public interface GalnofenActivityCallback {

        void onGalnofenActivityDismiss(boolean isBackPressed);

        void onGalnofenActivityFail(GalnofenException reason);
    }

    private static final String EXTRA_ID = "galnofen.id";
    private static final ConcurrentHashMap<String, GalnofenActivityMetadata> METADATA =
            new ConcurrentHashMap<String, GalnofenActivityMetadata>();
    private static final ConcurrentHashMap<String, GalnofenActivity> OPEN =
            new ConcurrentHashMap<String, GalnofenActivity>();

    private String id;
    private GalnofenActivityMetadata metadata;
    private boolean isBackPressed;

    public static void start(GalnofenActivityMetadata metadata, String id, Activity activity) {
        METADATA.put(id, metadata);
        activity.startActivity(new Intent(activity, GalnofenActivity.class).putExtra(EXTRA_ID, id));
    }

    public static void cancel(String id) {
        GalnofenActivity activity = OPEN.get(id);
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        id = getIntent().getStringExtra(EXTRA_ID);
        metadata = id == null ? null : METADATA.get(id);
        if (metadata != null) {
            // The theme is set before super.onCreate so that the window and its views are built
            // with it.
            setTheme(metadata.viewStyle.theme);
        }
        super.onCreate(savedInstanceState);
        if (metadata == null) {
            // Nothing to show, and no callback to tell: both come with the metadata.
            finish();
            return;
        }
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setDimAmount(metadata.viewStyle.dimAmount);
            // Throws when the view is already shown by another activity.
            setContentView(metadata.view);
            OPEN.put(id, this);
        } catch (RuntimeException e) {
            GalnofenActivityCallback callback = getCallback();
            if (callback != null) {
                callback.onGalnofenActivityFail(new GalnofenException("cannot show " + id + ": " + e.getMessage()));
            }
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        isBackPressed = true;
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // The two-argument remove succeeds only while id maps to this very instance. So an
        // instance that failed to show, or a second finish call, skips the animation, keeps the
        // metadata and reports no dismiss.
        if (id != null && OPEN.remove(id, this)) {
            overridePendingTransition(0, metadata.viewStyle.exitAnimation);
            METADATA.remove(id);
            GalnofenActivityCallback callback = getCallback();
            if (callback != null) {
                callback.onGalnofenActivityDismiss(isBackPressed);
            }
        }
    }

    private GalnofenActivityCallback getCallback() {
        // The center is held through a WeakReference; once it is collected no callback is found,
        // and failures and dismisses go unreported.
        CallbackCenter center = metadata == null ? null : metadata.callbackCenterRef.get();
        return center == null ? null
                : (GalnofenActivityCallback) center.getCallback(GalnofenActivityCallback.class, id);
    }
}
