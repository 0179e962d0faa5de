package com.lanvitec.clean.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import modules.clean.app.data.model.NotificationInfo;
import modules.clean.app.util.ForegroundTracker;

import java.io.IOException;

/**
 * Shows a notification described by a serialized NotificationInfo, which arrives in the KEY_NOTIFY
 * extra of a TIMER_ACTION broadcast.
 */
public class AlarmReceiver extends BroadcastReceiver {

    public static final String timerAction = "TIMER_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (timerAction.equals(intent.getAction())) {
            String notificationInfoJson = intent.getStringExtra("KEY_NOTIFY");
            try {
                // A malformed or unreadable payload throws, and the error is only logged, so a bad
                // alarm shows nothing.
                NotificationInfo info = NotificationInfo.fromString(notificationInfoJson);
                if (info != null) {
                    ForegroundTracker.showNotification(context, info, info.id, false);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
