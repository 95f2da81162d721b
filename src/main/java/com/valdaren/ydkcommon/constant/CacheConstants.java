/*
 * Durations in seconds; DAY is 3600 × 24 = 86400.
 */
package com.valdaren.ydkcommon.constant;

public interface CacheConstants {
    public static final int SEC = 1;

    public static final int MIN = 60;

    public static final int HOUR = 3600;

    public static final int DAY = 3600 * 24;
}
