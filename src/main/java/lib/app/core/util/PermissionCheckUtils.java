package lib.app.core.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

/**
 * Checks and settings pages for the special permissions the app asks for.
 */
public class PermissionCheckUtils {

    /** Opens this app's details page in settings (appDetails), else the settings home. */
    public static void openPermissionSettings(Activity activity, boolean appDetails) {
        Intent intent = appDetails
                ? new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()))
                : new Intent(Settings.ACTION_SETTINGS);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    /** The red-packet pop-up needs to draw over and start from the background: overlay permission. */
    public static boolean isPermissionGranted(Context context) {
        return hasFloatPermission(context);
    }

    public static boolean hasFloatPermission(Context context) {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

    /** Android lets an app holding the overlay permission start activities from the background. */
    public static boolean canStartInBackground(Context context) {
        return hasFloatPermission(context);
    }

    /** The desk-only float view must draw over other apps and see which app is in front (usage access). */
    public static boolean hasFloatInDeskPermission(Context context) {
        if (!hasFloatPermission(context)) {
            return false;
        }
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }
}
