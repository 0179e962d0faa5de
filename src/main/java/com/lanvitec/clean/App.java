package com.lanvitec.clean;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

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
}
