package com.common.core.util;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread after a delay. */
public class ThreadUtils {

    public static void postDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
