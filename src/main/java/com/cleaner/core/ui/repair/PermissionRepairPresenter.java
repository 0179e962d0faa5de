package com.cleaner.core.ui.repair;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import app.permission2.OverlayPermissionHelper;
import lib.app.core.mvp.BasePresenter;
import lib.app.core.util.PermissionCheckUtils;
import lib.app.core.util.SpUtils;

/**
 * The four permissions of the repair page: float window, float in desk, auto start (what the user
 * told us, stored as USER_AUTO_ENABLE) and notifications. Checks them, asks for each one, and a
 * one-key repair asks for the first one still missing.
 */
public class PermissionRepairPresenter extends BasePresenter {
    public static final int REQUEST_FLOAT_IN_DESK = 300;

    private final PermissionRepairView view;
    /** {float window, float in desk, auto start, notification} */
    private final boolean[] status = new boolean[4];
    private boolean autoEnableDialogPending;

    public PermissionRepairPresenter(PermissionRepairView view) {
        this.view = view;
    }

    /** Re-reads what is stored on this phone: the user's auto-start answer. */
    public void refreshLocalStatus() {
        status[2] = SpUtils.getBoolean(view.getActivity(), "USER_AUTO_ENABLE", false);
    }

    /** Asks the system for the other three and shows all four. */
    public void checkPermissions() {
        Activity activity = view.getActivity();
        status[0] = PermissionCheckUtils.hasFloatPermission(activity);
        status[1] = PermissionCheckUtils.hasFloatInDeskPermission(activity);
        status[3] = NotificationManagerCompat.from(activity).areNotificationsEnabled();
        view.updateStatus(status.clone());
    }

    /** Shows the four again after the stored answer may have changed. */
    public void refreshStatus() {
        refreshLocalStatus();
        view.updateStatus(status.clone());
    }

    public boolean isAutoEnableDialogPending() {
        return autoEnableDialogPending;
    }

    public void setAutoEnableDialogPending(boolean pending) {
        autoEnableDialogPending = pending;
    }

    public void startOneKeyRepair() {
        if (!status[0]) {
            requestFloatPermission();
        } else if (!status[1]) {
            requestFloatInDeskPermission();
        } else if (!status[3]) {
            requestNotificationPermission();
        } else if (!status[2]) {
            requestAutoStart();
        }
    }

    public void requestFloatPermission() {
        OverlayPermissionHelper.prepare(view.getActivity());
    }

    /** Overlay first if it is missing, else usage access; the page answers on request 300. */
    public void requestFloatInDeskPermission() {
        Activity activity = view.getActivity();
        Intent intent = PermissionCheckUtils.hasFloatPermission(activity)
                ? new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                : new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, android.net.Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_FLOAT_IN_DESK);
    }

    public void requestNotificationPermission() {
        Activity activity = view.getActivity();
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /** No system check exists for auto start: on return the page asks the user (dialog_permission_auto). */
    public void requestAutoStart() {
        autoEnableDialogPending = true;
        PermissionCheckUtils.openPermissionSettings(view.getActivity(), true);
    }
}
