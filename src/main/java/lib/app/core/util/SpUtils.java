package lib.app.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and flags, in one SharedPreferences file.
 */
public final class SpUtils {

    private static final String FILE = "clean_settings";

    private SpUtils() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return sp(context).getBoolean(key, def);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int def) {
        return sp(context).getInt(key, def);
    }

    public static long getLong(Context context, String key, long def) {
        return sp(context).getLong(key, def);
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static String get(Context context, String key, String def) {
        return sp(context).getString(key, def);
    }

    public static long get(Context context, String key, long def) {
        return sp(context).getLong(key, def);
    }

    public static boolean get(Context context, String key, boolean def) {
        return sp(context).getBoolean(key, def);
    }

    public static void put(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void put(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static void put(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    /** Silent mode keeps the popups and notifications of the keep-alive and install flows quiet. */
    public static boolean isSilentMode() {
        return getBoolean(app.base.AppContext.getContext(), "silent_mode", false);
    }

    /** Caches the day's weather JSON under "weather_data_" + the day's start. */
    public static void saveWeatherData(Context context, long dayStart, String json) {
        putString(context, "weather_data_" + dayStart, json);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /** The global kill switch: when set, the pop-up screens do nothing. */
    public static boolean isDisabled() {
        Context context = app.base.AppContext.getContext();
        return context != null && getBoolean(context, "is_disabled", false);
    }
}
