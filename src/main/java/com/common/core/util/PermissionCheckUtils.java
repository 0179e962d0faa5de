package com.common.core.util;

import android.content.Context;

import com.common.core.mvp.config.PermissionConstants;

/** Whether every permission the features need is granted, so that the menus can reload. */
public class PermissionCheckUtils {

    public static boolean isAllGranted(Context context) {
        return PermissionChecker.hasPermissions(context, PermissionConstants.PERMISSIONS);
    }
}
