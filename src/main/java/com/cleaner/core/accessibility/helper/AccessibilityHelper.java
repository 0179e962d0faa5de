package com.cleaner.core.accessibility.helper;

import android.app.Activity;

import androidx.core.app.NotificationManagerCompat;

import lib.app.core.util.PermissionCheckUtils;
import lib.app.core.util.SpUtils;

import java.util.Arrays;
import java.util.Collection;

/**
 * Permission repair once the accessibility service is on. Walking each ROM's settings screens
 * through the service is not rebuilt here: the repair goes through the five permissions in panel
 * order, reports each one's state, then asks for the overall report.
 */
public class AccessibilityHelper {

    /** ROMs (DeviceBrand names) whose settings the accessibility repair knows. */
    public static final Collection<String> supportedRoms = Arrays.asList("MIUI", "EMUI", "OPPO", "VIVO");

    public interface AccessibilityListener {
        void reportPermissionStatus();

        void onPermissionResult(String key, boolean ok);
    }

    public static void runAutoRepair(Activity activity, AccessibilityListener listener) {
        listener.onPermissionResult("permission_float", PermissionCheckUtils.hasFloatPermission(activity));
        listener.onPermissionResult("permission_background", PermissionCheckUtils.canStartInBackground(activity));
        listener.onPermissionResult("permission_usage_access", PermissionCheckUtils.hasFloatInDeskPermission(activity));
        listener.onPermissionResult("permission_auto_start", SpUtils.getBoolean(activity, "USER_AUTO_ENABLE", false));
        listener.onPermissionResult("permission_notify", NotificationManagerCompat.from(activity).areNotificationsEnabled());
        listener.reportPermissionStatus();
    }
}
