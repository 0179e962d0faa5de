package app.base;

import android.app.Application;
import android.content.Context;

/**
 * Holds the running Application, set by App at start.
 */
public final class AppContext {

    private static Application app;

    private AppContext() {
    }

    public static void attach(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    public static Application get() {
        return app;
    }

    public static Application getInstance() {
        return app;
    }

    public static Context getContext() {
        return app;
    }
}
