package modules.clean.app.util;

import android.content.Context;
import android.util.Log;

/**
 * Screen-state hooks of the keep-alive flow. No screen of the app opens on screen-on, so the hook
 * only logs it.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static void onScreenOn(Context context) {
        Log.d("ActivityHelper", "screen on");
    }
}
