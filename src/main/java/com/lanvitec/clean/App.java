package com.lanvitec.clean;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.common.core.clean.SystemCleaner;
import com.common.core.data.DataManager;

import app.base.AppContext;
import com.lanvitec.clean.receiver.EventReceiver;
import com.lanvitec.clean.receiver.NotificationReceiver;
import com.lanvitec.clean.receiver.PackageChangeReceiver;
import modules.clean.app.residual.InstallAppCache;
import shell.keepalive.KeepAliveToolUtil;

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
        registerAppReceivers();
    }

    /** The one NotificationReceiver: it holds the permanent notification's state. */
    public NotificationReceiver notificationReceiver;

    /**
     * Receivers of broadcasts that the platform delivers only to registered receivers (screen on/off,
     * user present, package added/removed), and the permanent notification's receiver.
     */
    private void registerAppReceivers() {
        notificationReceiver = new NotificationReceiver();
        registerAppReceiver(notificationReceiver, new IntentFilter(NotificationReceiver.permanentNotificationAction));
        IntentFilter screen = new IntentFilter(KeepAliveToolUtil.ACTION_SCREEN_ON);
        screen.addAction(KeepAliveToolUtil.ACTION_SCREEN_OFF);
        screen.addAction(KeepAliveToolUtil.ACTION_USER_PRESENT);
        registerAppReceiver(new EventReceiver(), screen);
        registerAppReceiver(new PackageChangeReceiver(), PackageChangeReceiver.filter());
        InstallAppCache.load(this);
    }

    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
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
