package com.lanvitec.clean.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvitec.clean.App;
import com.lanvitec.clean.R;

import core.common.app.time.DateFormatter;
import lib.app.core.util.SpUtils;
import modules.clean.app.api.WeatherRepository;
import modules.clean.app.data.model.NotificationInfo;
import modules.clean.app.feature.popup.AdSessionManager;
import modules.clean.app.notification.PermanentNotificationManager;
import modules.clean.app.util.ForegroundTracker;
import modules.partner.push.sdk.core.event.PushActions;
import shell.keepalive.KeepAliveToolUtil;
import weather.server.WeatherServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager notifications = shadowOf(manager);
    private WeatherServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private void send(String action) {
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id, String key) {
        Notification n = notifications.getNotification(id);
        return n == null ? null : String.valueOf(n.extras.getCharSequence(key));
    }

    @Test
    public void timerBroadcastPostsItsNotificationAndABadPayloadPostsNothing() throws Exception {
        String payload = new NotificationInfo(7, "Reminder", "Clean now").toPayload();
        app.sendBroadcast(new Intent(AlarmReceiver.timerAction).setPackage(app.getPackageName()).putExtra("KEY_NOTIFY", payload));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Reminder", text(7, Notification.EXTRA_TITLE));

        manager.cancelAll();
        send(AlarmReceiver.timerAction);
        app.sendBroadcast(new Intent(AlarmReceiver.timerAction).setPackage(app.getPackageName()).putExtra("KEY_NOTIFY", "%%%"));
        app.sendBroadcast(new Intent(AlarmReceiver.timerAction).setPackage(app.getPackageName()).putExtra("KEY_NOTIFY", "AAAA"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, notifications.size());
    }

    @Test
    public void screenOnShowsTheDailyNotificationOncePerDay() {
        send(KeepAliveToolUtil.ACTION_SCREEN_ON);
        assertNotNull(notifications.getNotification(ForegroundTracker.DAILY_NOTIFICATION_ID));
        assertEquals(DateFormatter.getDayKey(System.currentTimeMillis()), SpUtils.getLong(app, "last_open_notification_time", 0));

        manager.cancelAll();
        send(KeepAliveToolUtil.ACTION_USER_PRESENT);
        assertNull(notifications.getNotification(ForegroundTracker.DAILY_NOTIFICATION_ID));
    }

    private String permanentSize() {
        Notification n = notifications.getNotification(PermanentNotificationManager.NOTIFICATION_ID);
        View shown = n.contentView.apply(app, new FrameLayout(app));
        return ((TextView) shown.findViewById(R.id.permanent_notification_size)).getText().toString();
    }

    @Test
    public void permanentNotificationButtonBroadcastUpdatesTheOneSharedNotification() {
        NotificationReceiver receiver = ((App) app).notificationReceiver;
        assertFalse(receiver.isPermanentNotificationShowing());
        app.sendBroadcast(new Intent(NotificationReceiver.permanentNotificationAction).setPackage(app.getPackageName())
                .putExtra("extra_rubbish_size", "12 MB"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(receiver.isPermanentNotificationShowing());
        assertEquals("Junk found: 12 MB", permanentSize());

        manager.cancelAll();
        send(KeepAliveToolUtil.ACTION_SCREEN_OFF);
        assertEquals("Junk found: 12 MB", permanentSize());
    }

    private void startServer() throws Exception {
        server = new WeatherServer(0, "stubs/weather/server/weather.json");
        server.start();
        SpUtils.putString(app, WeatherRepository.KEY_BASE_URL, server.baseUrl());
    }

    private void pushAndWait(int requests) throws Exception {
        send(PushActions.ACTION_UMI_NOTIFY);
        long end = System.currentTimeMillis() + 5000;
        while (server.requestCount() < requests || notifications.getNotification(AdSessionManager.WEATHER_NOTIFICATION_ID) == null) {
            if (System.currentTimeMillis() > end) {
                break;
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void weatherPushLoadsTodaysWeatherOnceAndCachesItForTheDay() throws Exception {
        startServer();
        pushAndWait(1);
        assertEquals(1, server.requestCount());
        assertEquals("Beijing today: Sunny", text(AdSessionManager.WEATHER_NOTIFICATION_ID, Notification.EXTRA_TITLE));
        long dayStart = DateFormatter.getStartOfDay(System.currentTimeMillis());
        assertTrue(SpUtils.getString(app, "weather_data_" + dayStart).contains("Sunny"));

        manager.cancelAll();
        send(PushActions.ACTION_UMI_NOTIFY);
        assertNull(notifications.getNotification(AdSessionManager.WEATHER_NOTIFICATION_ID));

        SpUtils.remove(app, "key_last_show_weather_time");
        send(PushActions.ACTION_UMI_NOTIFY);
        assertEquals("Beijing today: Sunny", text(AdSessionManager.WEATHER_NOTIFICATION_ID, Notification.EXTRA_TITLE));
        assertEquals(1, server.requestCount());
    }

    @Test
    public void weatherPushShowsNothingWhenTheServerHasNoWeatherOrSilentModeIsOn() throws Exception {
        startServer();
        SpUtils.putBoolean(app, "silent_mode", true);
        send(PushActions.ACTION_UMI_NOTIFY);
        Thread.sleep(100);
        assertEquals(0, server.requestCount());

        SpUtils.putBoolean(app, "silent_mode", false);
        SpUtils.putString(app, WeatherRepository.KEY_CITY, "Atlantis");
        pushAndWait(1);
        assertEquals(1, server.requestCount());
        assertNull(notifications.getNotification(AdSessionManager.WEATHER_NOTIFICATION_ID));
        assertNull(SpUtils.getString(app, "weather_data_" + DateFormatter.getStartOfDay(System.currentTimeMillis())));
    }
}
