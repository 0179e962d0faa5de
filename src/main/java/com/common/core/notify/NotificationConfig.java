package com.common.core.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lanvitec.clean.R;

/**
 * The permanent notification that leads back into the app. update(true, style) shows it, and
 * update(false, style) removes it. The state and style are stored.
 */
public class NotificationConfig {

    public static final int NOTIFICATION_ID = 1001;
    private static final String CHANNEL_ID = "permanent";
    private final Context context;

    private NotificationConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    public static NotificationConfig get(Context context) {
        return new NotificationConfig(context);
    }

    public void update(boolean enabled, int style) {
        context.getSharedPreferences("notification_config", Context.MODE_PRIVATE).edit()
                .putBoolean("enabled", enabled).putInt("style", style).apply();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (!enabled) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.exit_action_ic_1)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.home_notification_text))
                .setOngoing(true);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
