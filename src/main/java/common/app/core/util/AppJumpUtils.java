package common.app.core.util;

import android.content.Context;
import android.content.Intent;

/**
 * Opens WeChat or QQ through their launch intents; does nothing when the app is not installed.
 */
public class AppJumpUtils {
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";

    public static void openWechat(Context context) {
        open(context, WECHAT_PACKAGE);
    }

    public static void openQQ(Context context) {
        open(context, QQ_PACKAGE);
    }

    private static void open(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
