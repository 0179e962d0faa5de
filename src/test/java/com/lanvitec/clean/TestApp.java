package com.lanvitec.clean;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.thread.DefaultPoolExecutor;

/** Stands in for a fresh process per test: ARouter keeps static state, so undo it, then run the real App. */
public class TestApp extends App {
    @Override
    public void onCreate() {
        ARouter.openDebug();                        // destroy() works in debug mode only
        try {
            ARouter.getInstance().destroy();        // forget the previous test's Application and routes
        } catch (InitException firstTest) {
        }
        ARouter.setExecutor(DefaultPoolExecutor.getInstance());
        super.onCreate();
    }
}
