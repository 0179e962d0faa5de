package com.lanvitec.clean.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;

import lib.app.core.stat.Analytics;
import modules.clean.app.data.model.WeatherInfo;
import modules.clean.app.feature.popup.AdSessionManager;
import modules.clean.app.util.ActivityHelper;
import core.common.app.time.DateFormatter;
import modules.clean.app.util.ForegroundTracker;
import lib.app.core.util.SpUtils;
import modules.clean.app.api.WeatherRepository;
import com.common.core.util.NetworkUtils;
import modules.clean.app.notification.NotificationConfig;
import modules.partner.push.sdk.core.event.PushActions;

import java.util.HashMap;

import shell.keepalive.KeepAliveToolUtil;

import network.core.http.request.callback.ResultCallback;

/**
 * Dispatches keep-alive and push broadcasts. Each action is tested separately, so one broadcast
 * can run several branches; SCREEN_ON reaches both the screen-on hook and the daily-notification
 * check.
 */
public class EventReceiver extends BroadcastReceiver {

    public static final String TAG = EventReceiver.class.getSimpleName();

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        final String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }

        LogUtils.eTag(TAG, "onReceive，action = " + action);

        if (KeepAliveToolUtil.ACTION_SCREEN_ON.equals(action)) {
            ActivityHelper.onScreenOn(context);
        }

        // Read once per broadcast. Silent mode stops the notification refresh and the weather
        // flow, but not the screen-on or ad-check handling.
        boolean isBigSilent = SpUtils.isSilentMode();

        if ((KeepAliveToolUtil.ACTION_SCREEN_OFF.equals(action) || KeepAliveToolUtil.ACTION_BIG_PAY.equals(action)) && !isBigSilent) {
            NotificationConfig.with(context).refresh(true, 0);
        }

        PushActions.ACTION_HOME_PRESS.equals(action);

        if (KeepAliveToolUtil.ACTION_SCREEN_ON.equals(action) || KeepAliveToolUtil.ACTION_USER_PRESENT.equals(action)) {
            // The daily notification shows only when the stored day key differs from today's. A
            // missing value defaults to 0 and so also shows it.
            if (SpUtils.getLong(context, "last_open_notification_time", 0L) != DateFormatter.getDayKey(System.currentTimeMillis())) {
                ForegroundTracker.showDailyNotification(context);
            }

            KeepAliveToolUtil.ACTION_USER_PRESENT.equals(action);
        }

        if (KeepAliveToolUtil.APP_CHECK_ACTION.equals(action)) {
            AdSessionManager.handleCheck(intent);
        }

        if (KeepAliveToolUtil.APP_CHECK_ALIVE_ACTION.equals(action)) {
            AdSessionManager.handleCheckAlive(intent);
        }
        if (PushActions.ACTION_UMI_NOTIFY.equals(action) && !isBigSilent) {
            loadWeatherData(context);
        }

    }

    /**
     * Shows today's weather at most once. Nothing runs on a restricted network. Today's cached
     * JSON is used when present; otherwise the data is fetched and cached.
     */
    private void loadWeatherData(final Context context) {
        if (!NetworkUtils.isRestricted(context)) {
            long now = System.currentTimeMillis();
            final long todayStartTime = DateFormatter.getStartOfDay(now);
            long lastShowWeatherTime = SpUtils.getLong(context, "key_last_show_weather_time", 0L);
            // Resets instead of showing when weather was already shown today, i.e. the last show
            // time is at or after today's start. The second test holds only when now is exactly
            // the start of the day.
            if (todayStartTime <= lastShowWeatherTime || now <= todayStartTime) {
                AdSessionManager.resetWeatherState(context);
                return;
            }

            // The cache key is the day's start time, so an entry from an earlier day is never
            // read.
            String json = SpUtils.getString(context, "weather_data_" + todayStartTime);
            if (!TextUtils.isEmpty(json)) {
                AdSessionManager.showWeather(json, todayStartTime);
                return;
            }

            Analytics.onEvent(context, 309111);

            //请求天气数据
            WeatherRepository.getInstance().requestWeather(context, new ResultCallback<WeatherInfo>() {
                @Override
                public void onResult(final int code, final String reason, final WeatherInfo info) {
                    HashMap<String, String> params309112 = new HashMap<>();
                    params309112.put("state", String.valueOf(code));
                    params309112.put("reason", reason);
                    Analytics.onEventWithParams(context, 309112, params309112);

                    // The outcome is reported under 309112 with its code and reason before the
                    // null check, so failed requests are counted too.
                    if (info == null) {
                        AdSessionManager.resetWeatherState(context);
                        return;
                    }

                    String weatherDataJson = new Gson().toJson(info);
                    HashMap<String, String> params309113 = new HashMap<>();
                    params309113.put("weatherDataS", weatherDataJson);
                    String jsonStr = new Gson().toJson(info);
                    SpUtils.saveWeatherData(context, todayStartTime, jsonStr);
                    Analytics.onEventWithParams(context, 309113, params309113);

                    AdSessionManager.showWeather(jsonStr, todayStartTime);
                }
            });
        }
    }
}
