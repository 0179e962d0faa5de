package lib.app.core.ui.redpacket;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import common.app.core.feature.redpacket.RedPacketHistoryPresenter;
import lib.app.core.mvp.BasePresenter;

/**
 * Red-packet page: the count of stored red packets and the notification access the feature needs.
 */
public class RedPacketPresenter extends BasePresenter {
    private final RedPacketView view;
    private boolean waitingPermissionResult;

    public RedPacketPresenter(RedPacketView view) {
        this.view = view;
    }

    public void loadNoticeCount() {
        int count = RedPacketHistoryPresenter.load(view.getActivity()).size();
        view.updateNoticeCount(count);
        if (count == 0) {
            view.onDataEmpty();
        }
    }

    public boolean isWaitingPermissionResult() {
        return waitingPermissionResult;
    }

    public void setWaitingPermissionResult(boolean waiting) {
        waitingPermissionResult = waiting;
    }

    /** Back from a permission page: show what the stored records and permissions now give. */
    public void refreshPermission() {
        loadNoticeCount();
    }

    /** Notification access (the listener that sees red-packet notifications) is on for this app. */
    public boolean isNotificationEnabled() {
        Activity activity = view.getActivity();
        return NotificationManagerCompat.getEnabledListenerPackages(activity).contains(activity.getPackageName());
    }

    public void requestNotificationPermission(int requestCode) {
        view.getActivity().startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), requestCode);
    }
}
