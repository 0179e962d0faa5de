package com.lanvitec.clean;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.common.core.clean.SystemCleaner;
import com.common.core.data.DataManager;

import app.base.AppContext;

/**
 * The application: sets up the app context that the screens read, utilcode and ARouter.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.attach(this);
        Utils.init(this);
        ARouter.init(this);
    }

    /** Times the permissions were still refused after a request (the home's permission guide). */
    public int launchCount;
    private final DataManager dataManager = new DataManager();

    /** The scan data that the home and the cleaning pages share. */
    public DataManager getDataManager() {
        return dataManager;
    }

    /** Makes sure the memory figure exists before a notification or widget opens a page. */
    public void preloadAppData() {
        if (dataManager.memoryUsedPercent == 0) {
            SystemCleaner.getInstance().refresh();
        }
    }
}
