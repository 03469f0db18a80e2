/*
 * Turns a Date into text in fixed patterns; every helper delegates to the two-argument
 * dateToString, which builds a new SimpleDateFormat on each call, so no formatter state is shared
 * between threads.
 */
package com.selnedor.app.android.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 日期，如 2024-05-01
     */
    public static String dateToString(Date date) {
        return dateToString(date, "yyyy-MM-dd");
    }

    public static String dateToString(Date date, String pattern) {
        // Formats in the JVM's default time zone; a malformed pattern makes the constructor throw
        // IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 日期和时间到分钟，如 2024-05-01 12:30
     */
    public static String dateTimeString(Date date) {
        return dateToString(date, "yyyy-MM-dd HH:mm");
    }

    /**
     * 日期和时间到秒，如 2024-05-01 12:30:45
     */
    public static String dateTimeToString(Date date) {
        return dateToString(date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 时间，如 12:30
     */
    public static String timeToString(Date date) {
        return dateToString(date, "HH:mm");
    }
}
