package modules.clean.app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lanvitec.clean.R;

import core.common.app.time.DateFormatter;
import lib.app.core.util.SpUtils;
import modules.clean.app.data.model.NotificationInfo;

/**
 * Posts the app's notifications; a tap opens the app.
 */
public final class ForegroundTracker {

    public static final String CHANNEL_ID = "clean_notify";
    public static final int DAILY_NOTIFICATION_ID = 2001;

    private ForegroundTracker() {
    }

    /** Creates the app's channel once and returns its id. */
    public static String channel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm.getNotificationChannel(CHANNEL_ID) == null) {
                nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.notify_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        return CHANNEL_ID;
    }

    public static void showNotification(Context context, NotificationInfo info, int id, boolean ongoing) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel(context))
                .setSmallIcon(R.drawable.ic_notify_small)
                .setContentTitle(info.title)
                .setContentText(info.content)
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, id, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(id, builder.build());
    }

    /** The once-a-day clean reminder; stores today's day key so that it shows once a day. */
    public static void showDailyNotification(Context context) {
        showNotification(context, new NotificationInfo(DAILY_NOTIFICATION_ID,
                context.getString(R.string.daily_notify_title), context.getString(R.string.daily_notify_content)),
                DAILY_NOTIFICATION_ID, false);
        SpUtils.put(context, "last_open_notification_time", DateFormatter.getDayKey(System.currentTimeMillis()));
    }
}
