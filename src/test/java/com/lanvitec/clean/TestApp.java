package com.lanvitec.clean;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.core.mvp.util.FastClickUtils;

import java.lang.reflect.Field;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;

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
        resetStatic(DebouncingOnClickListener.class, "enabled", true);   // a click whose re-enable the last test's looper dropped
        resetStatic(FastClickUtils.class, "lastClickTime", -1L);          // the clock starts again at the same time
        super.onCreate();
    }

    private static void resetStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
