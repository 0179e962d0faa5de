package com.jaeger.library;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Stand-in for jaeger's StatusBarUtil (not served by the registry): the one member the app calls.
 * Colours the activity's status bar.
 */
public class StatusBarUtil {

    public static void setColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
