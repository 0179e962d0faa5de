package common.app.core.feature.redpacket;

import common.app.core.data.model.RedPacket;
import com.cleanapp.core.mvp.AutoSpeedView;

import java.util.List;

public interface RedPacketHistoryView extends AutoSpeedView {
    void showRedPackets(List<RedPacket> items);

    void onRedPacketsChanged();

    void onRedPacketsCleared();

    void onRedPacketDeleted();
}
