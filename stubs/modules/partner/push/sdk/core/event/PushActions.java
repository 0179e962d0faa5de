package modules.partner.push.sdk.core.event;

/**
 * Stand-in for the push SDK (an outside service that is not rebuilt): only the broadcast actions that
 * the app's EventReceiver listens to. The SDK sends them to this package; the manifest declares them.
 */
public final class PushActions {

    public static final String ACTION_HOME_PRESS = "com.lanvitec.clean.push.ACTION_HOME_PRESS";
    public static final String ACTION_UMI_NOTIFY = "com.lanvitec.clean.push.ACTION_UMI_NOTIFY";

    private PushActions() {
    }
}
