package com.app.core.util;

import android.content.Context;

import lib.app.core.util.SpUtils;

public final class RedPacketOpener {

    public static final String KEY_GUIDE_ENABLED = "red_packet_guide_enabled";

    private RedPacketOpener() {
    }

    /** The red-packet guide setting (off unless turned on). */
    public static boolean isGuideEnabled(Context context) {
        return SpUtils.getBoolean(context, KEY_GUIDE_ENABLED, false);
    }
}
