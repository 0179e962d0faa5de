package com.common.core.mvp.util;

import android.content.Context;

import app.base.AppContext;

import com.common.core.data.DataManager;
import com.common.core.model.file.FileInfo;
import com.common.core.task.TaskManager;
import com.lanvitec.clean.App;

import java.util.List;

/** Figures of the last scans, read from the app's file cache. */
public class CleanDataManager {

    private static DataManager data() {
        return ((App) AppContext.getApp()).getDataManager();
    }

    private static long sum(List<FileInfo> files) {
        long total = 0;
        for (FileInfo file : files) total += file.getSize();
        return total;
    }

    /** Whether the rubbish scan has a result. */
    public static boolean isRubbishReady() {
        return data().rubbishReady;
    }

    public static void setRubbishReady(boolean ready) {
        data().rubbishReady = ready;
    }

    /** Bytes of the big files found (scan 27). */
    public static long getRubbishSize() {
        return sum(data().getCache().getSimilarImages(TaskManager.TASK_BIG_FILE));
    }

    public static long getSimilarSize() {
        return sum(data().getCache().getSimilarImages(TaskManager.TASK_SIMILAR));
    }

    public static long getZipSize(Context context) {
        return sum(data().getCache().getSimilarImages(TaskManager.TASK_ZIP));
    }

    public static int getZipCount(Context context) {
        return data().getCache().getSimilarImages(TaskManager.TASK_ZIP).size();
    }
}
