package com.lanvitec.clean.data;

/**
 * The app's data: the cache of scan results that the screens read.
 */
public class DataManager {
    private final DataCache cache = new DataCache();

    public DataCache getCache() {
        return cache;
    }
}
