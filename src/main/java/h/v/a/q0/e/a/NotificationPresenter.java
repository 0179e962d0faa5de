package h.v.a.q0.e.a;

import android.content.Context;
import android.widget.ImageView;

import h.v.a.q0.e.b.NotificationView;
import lib.app.core.mvp.BasePresenter;
import lib.app.core.util.SpUtils;
import modules.clean.app.notification.PermanentNotificationManager;

/**
 * Stores the notification switch and style under the keys NotificationActivity reads, and shows,
 * cancels or restyles the permanent notification.
 */
public class NotificationPresenter extends BasePresenter {

    private final NotificationView view;
    private final PermanentNotificationManager notification = new PermanentNotificationManager();

    public NotificationPresenter(NotificationView view) {
        this.view = view;
    }

    public void setNotificationEnabled(boolean enabled) {
        Context context = view.getActivity();
        SpUtils.putBoolean(context, "NOTIFICATION_SWITCH", enabled);
        if (enabled) {
            view.enableStyleLayouts();
            notification.show(context);
        } else {
            view.disableStyleLayouts();
            notification.cancel(context);
        }
    }

    public void selectStyle(ImageView radio, int style) {
        SpUtils.putInt(view.getActivity(), "NOTIFICATION_STYLE", style);
        view.selectRadio(radio);
        notification.refresh();
    }
}
