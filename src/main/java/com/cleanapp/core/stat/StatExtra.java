package com.cleanapp.core.stat;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Extras sent with a stat event. */
public class StatExtra {

    /** The screen the event comes from and whether it was in the background then. */
    public static Map<String, String> build(Activity activity, boolean paused) {
        Map<String, String> extra = new HashMap<>();
        extra.put("activity", activity.getClass().getSimpleName());
        extra.put("paused", String.valueOf(paused));
        return extra;
    }
}
