package com.common.core.clean;

import android.app.ActivityManager;
import android.content.Context;

import app.base.AppContext;

import com.lanvitec.clean.App;

/** Memory scan: reads how much of the phone's memory is in use, in percent. */
public class SystemCleaner {

    private static final SystemCleaner INSTANCE = new SystemCleaner();

    public static SystemCleaner getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        App app = (App) AppContext.getApp();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        if (info.totalMem > 0) {
            app.getDataManager().memoryUsedPercent = (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
        }
    }
}
