package galnofen.android.core.callback;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Callbacks registered by key for one channel, named when the center is made.
 */
public class CallbackCenter {
    private final String channel;
    private final List<Map.Entry<String, Object>> callbacks = new ArrayList<Map.Entry<String, Object>>();

    public CallbackCenter(String channel) {
        this.channel = channel;
    }

    public synchronized void addCallback(Object callback, String key) {
        callbacks.add(new SimpleEntry<String, Object>(key, callback));
    }

    public synchronized void removeCallback(Object callback, String key) {
        callbacks.remove(new SimpleEntry<String, Object>(key, callback));
    }

    /**
     * The first callback of the given type registered under key, or null.
     */
    public synchronized Object getCallback(Class<?> type, String key) {
        for (Map.Entry<String, Object> entry : callbacks) {
            if (entry.getKey().equals(key) && type.isInstance(entry.getValue())) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * Every id belongs to the center's one channel.
     */
    public String getChannel(String id) {
        return channel;
    }
}
