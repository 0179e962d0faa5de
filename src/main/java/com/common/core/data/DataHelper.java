package com.common.core.data;

import app.base.AppContext;

import com.lanvitec.clean.App;

/** Forgets which scans have finished, so that the next scan is awaited again. */
public class DataHelper {

    public static void clear() {
        DataManager dataManager = ((App) AppContext.getApp()).getDataManager();
        dataManager.finishedTasks.clear();
        dataManager.rubbishReady = false;
    }
}
