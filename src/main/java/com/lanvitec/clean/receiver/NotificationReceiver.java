package com.lanvitec.clean.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import modules.clean.app.notification.PermanentNotificationManager;

import app.base.AppContext;

/**
 * Owns a lazily created PermanentNotificationManager. Every entry point creates it on first use,
 * except isPermanentNotificationShowing, which reports false until one exists.
 */
public class NotificationReceiver extends BroadcastReceiver {

    public static final String permanentNotificationAction = "com.lanvitec.clean.ACTION_PERMANENT_NOTIFICATION";
    public static final String permanentNotificationParamsKey = "PARAMS_KEY_PERMANENT_NOTIFICATION";

    public PermanentNotificationManager notificationHelper;

    public void showPermanentNotification() {
        if (notificationHelper == null) {
            notificationHelper = new PermanentNotificationManager();
        }
        // Shown against the application-wide context, not a caller's context.
        notificationHelper.show(AppContext.getInstance());
    }

    public void refreshPermanentNotification() {
        if (notificationHelper == null) {
            notificationHelper = new PermanentNotificationManager();
        }
        notificationHelper.refresh();
    }

    public boolean isPermanentNotificationShowing() {
        if (notificationHelper == null) {
            return false;
        }
        return notificationHelper.isShowing();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        if (permanentNotificationAction.equals(action)) {
            handleNotificationIntent(context, intent);
        }
    }

    private void handleNotificationIntent(Context context, Intent intent) {
        // When the extras are missing, the request code defaults to 0 and the size string is null.
        // Both are passed to update unchanged.
        int requestCode = intent.getIntExtra(permanentNotificationParamsKey, 0);
        String rubbishSizeStr = intent.getStringExtra("extra_rubbish_size");
        if (notificationHelper == null) {
            notificationHelper = new PermanentNotificationManager();
        }
        notificationHelper.update(context, requestCode, rubbishSizeStr);
    }
}
