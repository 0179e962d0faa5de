package lib.app.core.stat;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the statistics service: logs each event id and its extras with android.util.Log.
 */
public final class Analytics {

    private static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void onEvent(Context context, int eventId) {
        Log.i(TAG, "event " + eventId);
    }

    public static void onEvent(Context context, int eventId, Map<String, String> extras) {
        Log.i(TAG, "event " + eventId + " " + extras);
    }

    public static void onEventWithParams(Context context, int eventId, Map<String, String> params) {
        onEvent(context, eventId, params);
    }

    public static void onEventWithExtra(Context context, int eventId, Object extra) {
        Log.i(TAG, "event " + eventId + " " + extra);
    }

    public static void trackEvent(Context context, int eventId, Map<String, String> data) {
        onEvent(context, eventId, data);
    }

    public static void logEvent(Context context, int eventId) {
        onEvent(context, eventId);
    }

    public static void report(Context context, int eventId) {
        onEvent(context, eventId);
    }
}
