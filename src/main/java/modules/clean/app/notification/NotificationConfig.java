package modules.clean.app.notification;

import android.content.Context;
import android.content.Intent;

import com.lanvitec.clean.receiver.NotificationReceiver;

/**
 * Asks the app's one NotificationReceiver (registered by App) to rebuild the resident notification.
 */
public class NotificationConfig {

    private final Context context;

    private NotificationConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    public static NotificationConfig with(Context context) {
        return new NotificationConfig(context);
    }

    public static NotificationConfig get(Context context) {
        return with(context);
    }

    /** show false leaves the notification as it is; requestCode goes to PermanentNotificationManager.update. */
    public void refresh(boolean show, int requestCode) {
        if (!show) {
            return;
        }
        context.sendBroadcast(new Intent(NotificationReceiver.permanentNotificationAction)
                .setPackage(context.getPackageName())
                .putExtra(NotificationReceiver.permanentNotificationParamsKey, requestCode));
    }

    public void update(boolean show, int requestCode) {
        refresh(show, requestCode);
    }
}
