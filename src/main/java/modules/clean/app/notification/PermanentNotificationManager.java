package modules.clean.app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.lanvitec.clean.R;

import app.base.AppContext;
import lib.app.core.util.SpUtils;

/**
 * The app's permanent (ongoing) notification. Its look follows the stored NOTIFICATION_STYLE
 * (0 transparent, 1 white, 2 or any other value black). Tapping it broadcasts
 * ACTION_PERMANENT_NOTIFICATION to NotificationReceiver, which calls update. The state lives in the
 * system's NotificationManager, so every instance sees the same notification.
 */
public class PermanentNotificationManager {

    public static final int NOTIFICATION_ID = 1001;
    public static final String CHANNEL_ID = "permanent_notification";
    private static final String ACTION = "com.lanvitec.clean.ACTION_PERMANENT_NOTIFICATION";

    private static String rubbishSize;

    public void show(Context context) {
        Context app = context.getApplicationContext();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    app.getString(R.string.permanent_notification_channel), NotificationManager.IMPORTANCE_LOW));
        }
        RemoteViews views = new RemoteViews(app.getPackageName(), R.layout.notification_permanent);
        int style = SpUtils.getInt(app, "NOTIFICATION_STYLE", 0);
        int background = style == 0 ? Color.TRANSPARENT : style == 1 ? Color.WHITE : Color.BLACK;
        views.setInt(R.id.permanent_notification_root, "setBackgroundColor", background);
        int text = style == 0 || style == 1 ? Color.DKGRAY : Color.WHITE;
        views.setTextColor(R.id.permanent_notification_title, text);
        views.setTextColor(R.id.permanent_notification_size, text);
        views.setTextViewText(R.id.permanent_notification_size,
                rubbishSize == null ? "" : app.getString(R.string.permanent_notification_size, rubbishSize));
        Intent intent = new Intent(ACTION).setPackage(app.getPackageName());
        PendingIntent tap = PendingIntent.getBroadcast(app, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(app, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_select)
                .setCustomContentView(views)
                .setContentIntent(tap)
                .setOngoing(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }

    /** Rebuilds the notification if it is showing, e.g. after the style changed. */
    public void refresh() {
        if (isShowing()) {
            show(AppContext.getInstance());
        }
    }

    public void cancel(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }

    public boolean isShowing() {
        NotificationManager manager = (NotificationManager) AppContext.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            if (n.getId() == NOTIFICATION_ID) {
                return true;
            }
        }
        return false;
    }

    /** Called by NotificationReceiver; a non-null size replaces the shown junk size. */
    public void update(Context context, int requestCode, String rubbishSizeStr) {
        if (rubbishSizeStr != null) {
            rubbishSize = rubbishSizeStr;
        }
        if (SpUtils.getBoolean(context, "NOTIFICATION_SWITCH", true)) {
            show(context);
        }
    }
}
