package com.cleaner.core.device.rom;

import android.os.Build;
import android.text.TextUtils;

import app.permission.SystemPropertyReader;

import java.util.Locale;

/**
 * Names the phone's ROM: MIUI, EMUI, VIVO, OPPO, ... else the maker in capitals.
 */
public class DeviceBrand {
    public static String getRomName() {
        if (!TextUtils.isEmpty(SystemPropertyReader.getProperty("ro.miui.ui.version.name"))) {
            return "MIUI";
        }
        if (!TextUtils.isEmpty(SystemPropertyReader.getProperty("ro.build.version.emui"))) {
            return "EMUI";
        }
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toUpperCase(Locale.US);
        switch (maker) {
            case "XIAOMI":
                return "MIUI";
            case "HUAWEI":
            case "HONOR":
                return "EMUI";
            default:
                return maker;
        }
    }
}
