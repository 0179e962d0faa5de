package common.app.core.service.redpacket;

/**
 * Marks a red-packet screen; it holds no methods.
 */
public interface ActivityCallbacks {
}
