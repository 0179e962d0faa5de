package com.clean.core.stats;

import android.util.Log;

/**
 * Stand-in for the stats reporter that records which clean types the user went through: it logs
 * each mark with android.util.Log.
 */
public class StatsTracker {
    private static final StatsTracker INSTANCE = new StatsTracker();

    public static StatsTracker getInstance() {
        return INSTANCE;
    }

    public void track(int cleanType) {
        Log.i("StatsTracker", "clean type " + cleanType);
    }
}
