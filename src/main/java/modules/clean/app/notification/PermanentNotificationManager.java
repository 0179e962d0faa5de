package modules.clean.app.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.lanvitec.clean.R;
import com.lanvitec.clean.receiver.NotificationReceiver;

import modules.clean.app.util.ForegroundTracker;

/**
 * The resident notification: the rubbish size last reported and a Clean button. The button sends
 * ACTION_PERMANENT_NOTIFICATION with request code REQUEST_CLEAN to the app's NotificationReceiver.
 */
public class PermanentNotificationManager {

    public static final int NOTIFICATION_ID = 1001;
    public static final int REQUEST_REFRESH = 0;
    public static final int REQUEST_CLEAN = 1;

    private Context context;
    private boolean showing;
    private String rubbishSize;

    public void show(Context context) {
        this.context = context.getApplicationContext();
        post();
    }

    /** Rebuilds the notification once it has been shown. */
    public void refresh() {
        if (context != null) {
            post();
        }
    }

    public boolean isShowing() {
        return showing;
    }

    /** A button press or a refresh request; a non-null size replaces the shown one. */
    public void update(Context context, int requestCode, String rubbishSize) {
        this.context = context.getApplicationContext();
        if (rubbishSize != null) {
            this.rubbishSize = rubbishSize;
        }
        if (requestCode == REQUEST_CLEAN) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        post();
    }

    private void post() {
        Intent clean = new Intent(NotificationReceiver.permanentNotificationAction)
                .setPackage(context.getPackageName())
                .putExtra(NotificationReceiver.permanentNotificationParamsKey, REQUEST_CLEAN);
        PendingIntent cleanIntent = PendingIntent.getBroadcast(context, REQUEST_CLEAN, clean,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String text = rubbishSize == null ? context.getString(R.string.permanent_notify_idle)
                : context.getString(R.string.permanent_notify_size, rubbishSize);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ForegroundTracker.channel(context))
                .setSmallIcon(R.drawable.ic_notify_small)
                .setContentTitle(context.getString(R.string.permanent_notify_title))
                .setContentText(text)
                .setOngoing(true)
                .addAction(0, context.getString(R.string.permanent_notify_clean), cleanIntent);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(NOTIFICATION_ID, builder.build());
        showing = true;
    }
}
