package lib.app.core.event.bus;

/**
 * Screens that show data kept elsewhere (the red-packet count) and reload it when told to.
 */
public interface EventListener {
    void refreshStatus();
}
