package com.common.core.util;

import java.util.Random;

/** Random numbers in [min, max). */
public class RandomUtils {

    private static final Random RANDOM = new Random();

    public static int nextInt(int min, int max) {
        return min + RANDOM.nextInt(max - min);
    }

    public static long nextLong(long min, long max) {
        return min + (long) (RANDOM.nextDouble() * (max - min));
    }
}
