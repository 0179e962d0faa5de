package com.common.core.user;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's stored clean state. A feature counts as done for DONE_VALID_MS after it last ran;
 * after that the phone needs it again. The random rubbish size is redrawn once an hour.
 */
public class UserManager {

    public static final long DONE_VALID_MS = 10 * 60 * 1000L;
    public static final long RUBBISH_VALID_MS = 60 * 60 * 1000L;

    public static final String SPEED_UP = "speed_up";
    public static final String MEMORY = "memory";
    public static final String BATTERY = "battery";
    public static final String CPU = "cpu";
    public static final String DEEP = "deep";
    public static final String BIG_FILE = "big_file";
    public static final String WX = "wx";
    public static final String VIDEO = "video";
    public static final String NET = "net";
    private static final String RUBBISH_DRAWN = "rubbish_drawn";

    private final SharedPreferences prefs;
    private final User user = new User();
    private final Config config = new Config();

    private UserManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("user_state", Context.MODE_PRIVATE);
    }

    public static UserManager get(Context context) {
        return new UserManager(context);
    }

    public User getUser() {
        return user;
    }

    public Config getConfig() {
        return config;
    }

    private boolean isRecent(String key, long validMs) {
        long at = prefs.getLong(key, 0);
        return at != 0 && System.currentTimeMillis() - at < validMs;
    }

    public class User {
        public void setDone(String feature) {
            prefs.edit().putLong(feature, System.currentTimeMillis()).apply();
        }

        private boolean done(String feature) {
            return isRecent(feature, DONE_VALID_MS);
        }

        public boolean isSpeedUpOk() {
            return done(SPEED_UP);
        }

        /** Clean-all: memory, battery and CPU are all done. */
        public boolean isCleanDone() {
            return isMemoryDone() && isBatteryDone() && isCpuDone();
        }

        public boolean isMemoryDone() {
            return done(MEMORY);
        }

        public boolean isBatteryDone() {
            return done(BATTERY);
        }

        public boolean isCpuDone() {
            return done(CPU);
        }

        public boolean isDeepDone() {
            return done(DEEP);
        }

        public boolean isBigFileDone() {
            return done(BIG_FILE);
        }

        public boolean isWxDone() {
            return done(WX);
        }

        public boolean isVideoDone() {
            return done(VIDEO);
        }

        public boolean isNetDone() {
            return done(NET);
        }

        public boolean needRandomRubbish() {
            return !isRecent(RUBBISH_DRAWN, RUBBISH_VALID_MS);
        }

        public void resetRubbish() {
            prefs.edit().putLong(RUBBISH_DRAWN, System.currentTimeMillis()).apply();
        }
    }

    public class Config {
        /** Whether the home shows its articles and more-menu; on unless switched off. */
        public boolean isAccessEnabled() {
            return prefs.getBoolean("access_enabled", true);
        }
    }
}
