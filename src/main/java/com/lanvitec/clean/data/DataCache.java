package com.lanvitec.clean.data;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Scan results kept in memory by key (e.g. 25 video size, 26 audio size, 27 big-file size, in
 * bytes). Scans write from their worker threads; screens read on the main thread.
 */
public class DataCache {
    private final Map<Integer, Long> longs = new ConcurrentHashMap<>();

    /** The value stored under key, 0 when none is. */
    public long getLong(int key) {
        Long value = longs.get(key);
        return value == null ? 0 : value;
    }

    public void putLong(int key, long value) {
        longs.put(key, value);
    }
}
