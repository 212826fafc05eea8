/*
 * Robolectric tests of Spinner with GalnofenActivity. Each test starts from a launched host, a
 * dismiss callback registered under the key overlay, and a started spinner that records its close.
 * It then builds the overlay from the intent the host was asked to start, and heard records the
 * events in order.
 */
package galnofen.android.core.method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import org.cocos2dx.cpp.TestApp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import galnofen.android.core.callback.CallbackCenter;
import galnofen.android.core.ui.GalnofenActivity;

@RunWith(RobolectricTestRunner.class)
public class SpinnerTest {

    private final List<String> heard = new ArrayList<String>();
    /**
     * The test keeps the center strongly reachable; Spinner receives it only as a WeakReference,
     * so this field is what keeps its callbacks findable.
     */
    private final CallbackCenter center = new CallbackCenter("overlay");
    private Activity host;
    private Spinner spinner;

    @Before
    public void startSpinner() throws Exception {
        host = TestApp.launch();
        center.addCallback(new DismissMethodHandler.DismissMethodHandlerCallback() {
            @Override
            public void onRequestDismiss() {
                heard.add("dismiss requested");
            }
        }, "overlay");
        spinner = new Spinner(new WeakReference<CallbackCenter>(center), host, new Spinner.SpinnerListener() {
            @Override
            public void onSpinnerClose(boolean isBackPressed) {
                heard.add("closed, back pressed: " + isBackPressed);
            }
        });
        spinner.start();
    }

    private GalnofenActivity openOverlay(Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the overlay's view is
        // attached and can be inspected.
        return Robolectric.buildActivity(GalnofenActivity.class, intent).setup().get();
    }

    private static View shown(Activity activity) {
        // The view passed to setContentView is the first child of the android.R.id.content frame.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsTheProgressBarAndHideShowToggleIt() {
        Intent intent = shadowOf(host).getNextStartedActivity();
        GalnofenActivity overlay = openOverlay(intent);
        View bar = shown(overlay);
        assertTrue(bar instanceof ProgressBar);
        assertEquals(View.VISIBLE, bar.getVisibility());

        spinner.hide();
        assertEquals(View.INVISIBLE, bar.getVisibility());
        spinner.show();
        assertEquals(View.VISIBLE, bar.getVisibility());

        spinner.start();
        // A second start while the overlay is open is expected to launch nothing.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void hideAndShowFromAWorkerThreadSurviveADismissBeforeTheyRun() throws Exception {
        openOverlay(shadowOf(host).getNextStartedActivity());
        Thread worker = new Thread(() -> {
            spinner.hide();
            spinner.show();
        });
        worker.start();
        worker.join();
        spinner.dismiss();
        // Idling runs whatever the worker's calls posted to the main looper after the overlay is
        // gone; the test passes only if that throws nothing and adds no event.
        shadowOf(host.getMainLooper()).idle();
        assertEquals(List.of("dismiss requested", "closed, back pressed: false"), heard);
    }

    @Test
    public void dismissAsksTheCallerThenClosesTheOverlay() {
        GalnofenActivity overlay = openOverlay(shadowOf(host).getNextStartedActivity());
        spinner.dismiss();
        assertTrue(overlay.isFinishing());
        assertEquals(List.of("dismiss requested", "closed, back pressed: false"), heard);
    }

    @Test
    public void backPressClosesWithBackPressed() {
        GalnofenActivity overlay = openOverlay(shadowOf(host).getNextStartedActivity());
        overlay.onBackPressed();
        assertTrue(overlay.isFinishing());
        assertEquals(List.of("closed, back pressed: true"), heard);
    }

    @Test
    public void anOverlayThatCannotShowReportsACloseWithoutBackPress() {
        Intent intent = shadowOf(host).getNextStartedActivity();
        openOverlay(intent);
        // The same intent gives the same id and view, so the second instance's setContentView
        // throws because the view already has a parent. OPEN still maps the id to the first
        // instance, so the one expected close follows the failure report, not a dismiss.
        GalnofenActivity second = openOverlay(intent);
        assertTrue(second.isFinishing());
        assertEquals(List.of("closed, back pressed: false"), heard);
    }
}
