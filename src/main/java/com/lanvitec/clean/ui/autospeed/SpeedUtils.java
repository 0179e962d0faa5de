package com.lanvitec.clean.ui.autospeed;

/** Result of the last speed-up: the memory it freed, in percent of the phone's memory. */
public class SpeedUtils {

    private static int speedUpPercent;

    public static int getSpeedUpPercent() {
        return speedUpPercent;
    }

    public static void setSpeedUpPercent(int percent) {
        speedUpPercent = percent;
    }
}
