package com.common.core.mvp.event.model;

/**
 * An event on the app's Rx bus: an id (a scan key such as 27, or a request code such as 1113)
 * and an optional value, e.g. the bytes cleaned.
 */
public class RxEvent {
    private final int eventId;
    private final long value;

    public RxEvent(int eventId) {
        this(eventId, 0);
    }

    public RxEvent(int eventId, long value) {
        this.eventId = eventId;
        this.value = value;
    }

    public int getEventId() {
        return eventId;
    }

    public long getValue() {
        return value;
    }
}
