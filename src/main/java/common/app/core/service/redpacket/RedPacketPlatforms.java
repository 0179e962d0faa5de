package common.app.core.service.redpacket;

/**
 * Apps a red packet can come from; the names are stored in RedPacket.platform.
 */
public class RedPacketPlatforms {
    public enum Platform {
        wechat, qq
    }
}
