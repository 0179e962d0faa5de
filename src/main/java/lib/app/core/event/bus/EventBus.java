package lib.app.core.event.bus;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own small bus: registered listeners are told to refresh when shared data changes.
 */
public class EventBus {
    private static final List<EventListener> listeners = new ArrayList<>();

    public static synchronized void register(EventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void unregister(EventListener listener) {
        listeners.remove(listener);
    }

    /** Tells every registered listener to refresh; call on the main thread. */
    public static void post() {
        List<EventListener> copy;
        synchronized (EventBus.class) {
            copy = new ArrayList<>(listeners);
        }
        for (EventListener listener : copy) {
            listener.refreshStatus();
        }
    }
}
