package galnofen.android.util;

import android.util.Log;

/**
 * Debug logging under the name of the class it is made for.
 */
public class Logger {
    private final String tag;

    public Logger(Class<?> owner) {
        this.tag = owner.getSimpleName();
    }

    public void d(String message) {
        Log.d(tag, message);
    }

    public void d(Throwable throwable) {
        Log.d(tag, String.valueOf(throwable), throwable);
    }
}
