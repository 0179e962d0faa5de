package modules.clean.app.residual;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Names of the installed apps (package -> label), kept so that an app's name is still known after it
 * is uninstalled.
 */
public final class InstallAppCache {

    public static final Map<String, String> appNames = new ConcurrentHashMap<>();

    private InstallAppCache() {
    }

    /** Adds every installed app; runs off the main thread. */
    public static void load(Context context) {
        final PackageManager pm = context.getApplicationContext().getPackageManager();
        new Thread(() -> {
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                appNames.put(info.packageName, String.valueOf(info.loadLabel(pm)));
            }
        }, "app-names").start();
    }
}
