package core.common.app.mvp.util.screen;

import android.content.Context;

/**
 * Screen measures used by the tab pages.
 */
public class TabSwitcher {

    /** Height of the system status bar in px, 0 when the system does not define it. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
