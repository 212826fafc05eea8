package galnofen.android.core.method;

/**
 * The caller registers a DismissMethodHandlerCallback under its CallbackCenter's channel;
 * Spinner.dismiss asks it before closing the spinner.
 */
public class DismissMethodHandler {

    public interface DismissMethodHandlerCallback {

        void onRequestDismiss();
    }
}
