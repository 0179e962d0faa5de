package modules.clean.app.feature.popup;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.lanvitec.clean.R;

import app.base.AppContext;
import lib.app.core.util.SpUtils;
import modules.clean.app.data.model.NotificationInfo;
import modules.clean.app.data.model.WeatherInfo;
import modules.clean.app.util.ForegroundTracker;

/**
 * The keep-alive and push popups. The ad SDK stand-in never has an ad ready, so the ad checks only
 * log; the weather popup is posted as a notification.
 */
public final class AdSessionManager {

    public static final int WEATHER_NOTIFICATION_ID = 2002;
    private static final String TAG = "AdSessionManager";

    private AdSessionManager() {
    }

    public static void handleCheck(Intent intent) {
        Log.d(TAG, "app check, no ad ready: " + intent.getExtras());
    }

    public static void handleCheckAlive(Intent intent) {
        Log.d(TAG, "app check alive, no ad ready: " + intent.getExtras());
    }

    /** Today's weather is not shown (already shown, or none came). */
    public static void resetWeatherState(Context context) {
        Log.d(TAG, "no weather shown now");
    }

    /** Shows the day's weather and records when, so that it shows once a day. */
    public static void showWeather(String json, long dayStart) {
        Context context = AppContext.getContext();
        WeatherInfo info = new Gson().fromJson(json, WeatherInfo.class);
        ForegroundTracker.showNotification(context, new NotificationInfo(WEATHER_NOTIFICATION_ID,
                context.getString(R.string.weather_notify_title, info.city, info.weather),
                context.getString(R.string.weather_notify_content, info.tempLow, info.tempHigh)),
                WEATHER_NOTIFICATION_ID, false);
        SpUtils.put(context, "key_last_show_weather_time", System.currentTimeMillis());
    }
}
