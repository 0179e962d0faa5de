package lib.app.core.ui.randomwindow;

import android.content.Context;

import app.base.AppContext;
import lib.ads.sdk.core.api.manager.AdSdk;
import lib.app.core.util.SpUtils;

/** The ad sessions of the pop-up screens: when the random window last opened, and releasing ads. */
public class AdSessionManager {

    public static final String KEY_OPEN_TIME = "random_window_open_time";

    public static void saveOpenTime(Context context, long time) {
        SpUtils.put(context, KEY_OPEN_TIME, time);
    }

    /** Releases the ads loaded for the screen that is closing. */
    public static void release() {
        AdSdk.instance.releaseAd(AppContext.getContext(), null);
    }
}
