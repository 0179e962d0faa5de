package h.v.a.q0.e.b;

import android.app.Activity;
import android.widget.ImageView;

/** What NotificationPresenter drives on the notification settings screen. */
public interface NotificationView {
    void showTransparentSelected();

    void showWhiteSelected();

    void showBlackSelected();

    void selectRadio(ImageView radio);

    void disableStyleLayouts();

    void enableStyleLayouts();

    Activity getActivity();
}
