package com.common.core.cache;

import app.base.AppContext;

import com.lanvitec.clean.App;

/** Drops the files that the last scans cached. */
public class CacheHelper {

    public static void clear() {
        ((App) AppContext.getApp()).getDataManager().getCache().clear();
    }
}
