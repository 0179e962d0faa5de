package lib.app.core.ui.redpacket;

import android.app.Activity;

public interface RedPacketView {
    void updateNoticeCount(int count);

    void onDataEmpty();

    Activity getActivity();
}
