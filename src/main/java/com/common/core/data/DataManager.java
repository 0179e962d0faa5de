package com.common.core.data;

import com.common.core.cache.FileCache;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The app's scan data: the file cache, the scans that finished and the rubbish scan state. */
public class DataManager {

    private final FileCache cache = new FileCache();
    public final Set<Integer> finishedTasks = Collections.synchronizedSet(new HashSet<>());
    public volatile boolean rubbishReady;
    public volatile int memoryUsedPercent;

    public FileCache getCache() {
        return cache;
    }
}
