package com.common.core.mvp.util;

import android.os.SystemClock;

/** Tells a second tap within MIN_DELAY_MS of the last one apart, so that it can be ignored. */
public class FastClickUtils {

    public static final long MIN_DELAY_MS = 500;
    private static long lastClickTime = -1;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime >= 0 && now >= lastClickTime && now - lastClickTime < MIN_DELAY_MS;
        lastClickTime = now;
        return fast;
    }
}
