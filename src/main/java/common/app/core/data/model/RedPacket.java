package common.app.core.data.model;

/**
 * One red packet seen in a notification. Natural order: newest first.
 */
public class RedPacket implements Comparable<RedPacket> {
    public String platform;
    public String fromUser;
    public long time;

    public RedPacket(String platform, String fromUser, long time) {
        this.platform = platform;
        this.fromUser = fromUser;
        this.time = time;
    }

    @Override
    public int compareTo(RedPacket other) {
        return Long.compare(other.time, time);
    }
}
