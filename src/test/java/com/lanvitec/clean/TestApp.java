package com.lanvitec.clean;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Stands in for a fresh process per test: ARouter keeps static state, so undo it, then run the real App. */
public class TestApp extends App {
    @Override
    public void onCreate() {
        ARouter.openDebug();                        // destroy() works in debug mode only
        try {
            ARouter.getInstance().destroy();        // forget the previous test's Application and routes
        } catch (InitException firstTest) {
        }
        // ARouter's pool runs the interceptors' init and each non-green navigation; on a phone the init
        // is long done before the first navigation, here it is not: run both on the calling thread
        ARouter.setExecutor(new DirectExecutor());
        super.onCreate();
    }

    static final class DirectExecutor extends ThreadPoolExecutor {
        DirectExecutor() {
            super(1, 1, 0L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        }

        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }
}
