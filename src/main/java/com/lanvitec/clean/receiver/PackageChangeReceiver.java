package com.lanvitec.clean.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.lanvitec.clean.residual.InstallCleanDialogActivity;
import com.lanvitec.clean.residual.InstallUninstallCleanActivity;

import modules.clean.app.residual.InstallAppCache;

/**
 * App's package listener (registered at run time: the platform does not deliver package broadcasts
 * to manifest receivers): an install opens InstallCleanDialogActivity, an uninstall
 * InstallUninstallCleanActivity, both for that package. Updates and this app itself are skipped.
 */
public class PackageChangeReceiver extends BroadcastReceiver {

    public static IntentFilter filter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String packageName = data == null ? null : data.getSchemeSpecificPart();
        if (packageName == null || packageName.equals(context.getPackageName())
                || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return;
        }
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            PackageManager pm = context.getPackageManager();
            try {
                InstallAppCache.appNames.put(packageName, String.valueOf(pm.getApplicationInfo(packageName, 0).loadLabel(pm)));
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            context.startActivity(new Intent(context, InstallCleanDialogActivity.class)
                    .putExtra("packageName", packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            context.startActivity(new Intent(context, InstallUninstallCleanActivity.class)
                    .putExtra(InstallUninstallCleanActivity.EXTRA_PACKAGE_NAME, packageName)
                    .putExtra(InstallUninstallCleanActivity.EXTRA_TYPE, InstallUninstallCleanActivity.TYPE_UNINSTALL)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
