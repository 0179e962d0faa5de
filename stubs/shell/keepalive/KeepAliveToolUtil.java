package shell.keepalive;

import android.content.Intent;

/**
 * Stand-in for the keep-alive shell (an outside SDK that is not rebuilt): only the broadcast actions
 * that the app's EventReceiver listens to. Screen on/off and user present are the system's own
 * actions, which reach only receivers registered at run time (App registers EventReceiver for them);
 * the others are the shell's own actions, sent to this package and declared in the manifest.
 */
public final class KeepAliveToolUtil {

    public static final String ACTION_SCREEN_ON = Intent.ACTION_SCREEN_ON;
    public static final String ACTION_SCREEN_OFF = Intent.ACTION_SCREEN_OFF;
    public static final String ACTION_USER_PRESENT = Intent.ACTION_USER_PRESENT;
    public static final String ACTION_BIG_PAY = "com.lanvitec.clean.keepalive.ACTION_BIG_PAY";
    public static final String APP_CHECK_ACTION = "com.lanvitec.clean.keepalive.APP_CHECK";
    public static final String APP_CHECK_ALIVE_ACTION = "com.lanvitec.clean.keepalive.APP_CHECK_ALIVE";

    private KeepAliveToolUtil() {
    }
}
