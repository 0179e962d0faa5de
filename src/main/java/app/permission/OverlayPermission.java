/*
 * Checks whether the app may draw overlay windows, and sends the user to a settings screen where
 * that permission can be granted. A lazily built singleton hands out one shared instance. The
 * check depends on the API level: the platform settings call on M and newer, a reflective app-ops
 * query from KitKat up to M, and an unconditional true below KitKat. Opening settings also
 * branches by API level, and below M it also branches by the ROM name string, passing each case to
 * a separate opener class.
 */
package app.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import java.lang.reflect.Method;

import app.clean.ui.main.DialogHelper;

import app.permission2.AndroidNSettingsOpener;
import app.permission2.CoolpadSettingsOpener;
import app.permission2.EmuiSettingsOpener;
import app.permission2.LenovoLetvSettingsOpener;
import app.permission2.MiuiSettingsOpener;
import app.permission2.OppoSettingsOpener;
import app.permission2.OverlayPermissionHelper;
import app.permission2.QikuSettingsOpener;
import app.permission2.RomUtils;
import app.permission2.SmartisanSettingsOpener;
import app.permission2.VivoSettingsOpener;
import app.permission2.ZteSettingsOpener;

public class OverlayPermission {

    private static final String TAG = "a";
    /**
     * Declared volatile so that the double-checked locking in getInstance gives a fully
     * constructed object to threads that read the field without holding the lock.
     */
    private static volatile OverlayPermission instance;
    private DialogHelper helper;

    /**
     * Calls checkOp through reflection and treats only MODE_ALLOWED as granted, unless
     * RomUtils.isAppOpsUnreliable() returns true, in which case any mode counts as granted. A
     * missing service or any reflection or invocation failure gives false.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private boolean canDrawOverlayByAppOps(Context context) {
        try {
            Object systemService = context.getSystemService(Context.APP_OPS_SERVICE);
            if (systemService == null) {
                return false;
            }
            Method checkOpMethod = systemService.getClass().getMethod("checkOp", int.class, int.class, String.class);
            if (checkOpMethod == null) {
                return false;
            }
            // op 24 is checked for the calling uid and this package
            Integer opValue = (Integer) checkOpMethod.invoke(systemService, 24, Binder.getCallingUid(), context.getPackageName());
            // The Integer result is unboxed here, so a null result throws, and the catch below
            // turns that into false.
            if (opValue != AppOpsManager.MODE_ALLOWED) {
                if (!RomUtils.isAppOpsUnreliable()) {
                    return false;
                }
            }
            return true;
        } catch (Exception ignore) {
        }
        return false;
    }

    public static OverlayPermission getInstance() {
        // The outer null check skips the lock once the instance exists. The inner check, taken
        // under the lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (OverlayPermission.class) {
                if (instance == null) {
                    instance = new OverlayPermission();
                }
            }
        }
        return instance;
    }

    public boolean canDrawOverlays(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context.getApplicationContext());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return canDrawOverlayByAppOps(context);
        } else {
            // Below KitKat no check is made and the permission is reported as granted.
            return true;
        }
    }

    /*
     * Opens the ROM-specific overlay permission settings page.
     */
    public void openOverlaySettings(Context context) {
        // Below M the ROM name chooses the opener. A String switch matches with equals, so the
        // name must equal a case label exactly, including letter case. Two adjacent labels share
        // one opener.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            String rom = RomUtils.getRomName();
            switch (rom) {
                /*
                 * @ 小米
                 */
                case "MIUI":
                    MiuiSettingsOpener.open(context);
                    break;
                case "EMUI":
                    EmuiSettingsOpener.open(context);
                    break;
                case "COOLPAD":
                    CoolpadSettingsOpener.open(context);
                    break;
                case "QIKU":
                    QikuSettingsOpener.open(context);
                    break;
                case "SMARTISAN":
                    SmartisanSettingsOpener.open(context);
                    break;
                case "LETV":
                case "LENOVO":
                    LenovoLetvSettingsOpener.open(context);
                    break;
                case "VIVO":
                    VivoSettingsOpener.open(context);
                    break;
                /*
                 * @ oppo
                 */
                case "OPPO":
                    OppoSettingsOpener.open(context);
                    break;
                /*
                 * @ ZTE
                 */
                case "ZTE":
                    ZteSettingsOpener.open(context);
                    break;
                /*
                 * @ 默认
                 */
                default:
                    // A ROM name with no matching case opens nothing; instead a long toast tells
                    // the user, in Chinese, to open the permission settings page by hand.
                    Toast.makeText(context, "无法自动开启权限设定页面，请手动设定", Toast.LENGTH_LONG).show();
                    break;
            }
        } else if (RomUtils.isAndroidN()) {
            AndroidNSettingsOpener.open(context);
        } else {
            OverlayPermissionHelper.prepare(context);
        }
    }
}
