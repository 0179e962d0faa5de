package com.common.core.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the main thread, one job after another. */
public class LoadingManager {

    private static final LoadingManager INSTANCE = new LoadingManager();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public void runWithLoading(Runnable runnable) {
        executor.execute(runnable);
    }
}
