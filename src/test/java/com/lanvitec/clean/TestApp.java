package com.lanvitec.clean;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.thread.DefaultPoolExecutor;
import com.common.core.mvp.util.FastClickUtils;

import java.lang.reflect.Field;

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
        ARouter.setExecutor(DefaultPoolExecutor.getInstance());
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
}
