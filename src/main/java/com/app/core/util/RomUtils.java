package com.app.core.util;

import android.os.Build;

public final class RomUtils {

    private RomUtils() {
    }

    /**
     * Before Android 4.2 every public method of an object added with addJavascriptInterface can be
     * reached from JS, so the system's own bridges must be removed there.
     */
    public static boolean shouldRemoveJsInterfaces() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1;
    }
}
