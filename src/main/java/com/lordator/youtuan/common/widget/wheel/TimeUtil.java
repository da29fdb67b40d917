/*
 * Provides static helpers for clock times written as "H:mm" or "HH:mm", plus current date, time
 * and weekday from the device clock. parseTime turns a string into a TimeValue carrying hour,
 * minute and a validity flag; getHour, getMinute, addTimes and subtractTimes all build on it, and
 * the two arithmetic methods use the overflow flag to signal wrapping past midnight. compareTimes
 * works on the raw strings and does not use parseTime. Each formatter getter builds a new
 * SimpleDateFormat rather than keeping a shared one.
 */
package com.lordator.youtuan.common.widget.wheel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String TIME_FORMAT = "HH:mm";
    /**
     * 24 × 3600 × 1000 milliseconds.
     */
    public static final long ONE_DAY_MILLIS = 86_400_000L;


    /**
     * Mutable result of parseTime, addTimes and subtractTimes; hour and minute are only meaningful
     * when valid is true.
     */
    public static class TimeValue {
        /**
         * 小时
         */
        public int hour;
        /**
         * 分钟
         */
        public int minute;
        /**
         * 算算的结果是否有效时间
         */
        public boolean valid;
        /**
         * Set by addTimes when the sum reached 24 hours, and by subtractTimes when the difference
         * went below zero and was wrapped.
         */
        public boolean overflow;//是否超过了24小时，例如减法

        /**
         * Zero-pads each field to two digits, e.g. hour 8, minute 5 gives "08:05".
         */
        public String formatTime() {
            StringBuilder sbTime = new StringBuilder();
            if (hour < 10)
                sbTime.append("0" + hour);
            else sbTime.append(hour);
            sbTime.append(":");
            if (minute < 10)
                sbTime.append("0" + minute);
            else sbTime.append(minute);

            return sbTime.toString();
        }

    }

    public static int getCurrentHour() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurrentMinute() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * A new instance on every call, so callers never share a SimpleDateFormat, which is not
     * thread-safe; it uses the default locale and time zone.
     */
    public static SimpleDateFormat getDateFormat() {
        return createDateFormat(DATE_FORMAT);
    }

    public static String getCurrentDate() {
        return formatDate(System.currentTimeMillis());
    }

    public static String formatDate(long timeMillis) {
        return getDateFormat().format(new Date(timeMillis));
    }

    public static SimpleDateFormat createDateFormat(String formatPattern) {
        return new SimpleDateFormat(formatPattern);
    }

    /**
     * @param time like 8:00 or 08:00
     */
    public static int getHour(String time) {
        // Returns -1 for unparsable or out-of-range input; "24:00" yields 24.
        TimeValue timeValue = parseTime(time);
        if (timeValue.valid) {
            return timeValue.hour;
        }
        return -1;
    }

    /**
     * @param time like 8:00 or 08:05
     */
    public static int getMinute(String time) {
        TimeValue timeValue = parseTime(time);
        if (timeValue.valid) {
            return timeValue.minute;
        }
        return -1;
    }


    public static SimpleDateFormat getTimeFormat() {
        return createTimeFormat(TIME_FORMAT);
    }

    public static SimpleDateFormat createTimeFormat(String formatPattern) {
        return new SimpleDateFormat(formatPattern);
    }

    public static String getCurrentTime() {
        return getTimeFormat().format(new Date(System.currentTimeMillis()));
    }

    public static int getCurrentWeekDay() {
        Calendar calendar = Calendar.getInstance();
        // Calendar counts Sunday as 1 through Saturday as 7, so this returns 0 for Sunday up to 6
        // for Saturday.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }


    /**
     * @param time like 08:05
     */
    private static int parseHour(String time) {
        // Assumes at least one part; callers reach this only after parseTime has checked for
        // exactly two parts.
        String timeItems[] = time.split(":");
        return Integer.parseInt(timeItems[0]);
    }

    /**
     * @param time like 08:05
     */
    public static TimeValue parseTime(String time) {
        // Starts as valid and is only ever cleared by a check below.
        TimeValue timeValue = new TimeValue();
        timeValue.valid = true;
        // "8:00:00" gives three parts and "08:" gives one, so both are rejected here; this check
        // also guarantees index 1 exists in parseMinute.
        String timeItems[] = time.split(":");
        if (timeItems.length != 2) {
            timeValue.valid = false;
            return timeValue;
        }
        // Input without exactly two parts, or with non-numeric parts, returns valid=false.
        int hour;
        int minute;
        try {
            hour = parseHour(time);
            minute = parseMinute(time);
        } catch (NumberFormatException e) {
            timeValue.valid = false;
            return timeValue;
        }
        // "24:00" is accepted as the end of the day, but "24:05" falls through to the hour check
        // and is rejected.
        if (hour == 24 && minute == 0) {//24:00 视为有效时间
            timeValue.valid = true;
        } else if (hour > 23 || hour < 0) {
            timeValue.valid = false;
        } else if (minute > 59 || minute < 0) {
            timeValue.valid = false;
        }
        // Hour and minute are stored even when valid is false, so callers must check valid first.
        timeValue.hour = hour;
        timeValue.minute = minute;
        return timeValue;
    }

    /**
     * just like item1 + item2
     */
    public static TimeValue addTimes(String item1, String item2) {
        TimeValue timeItem1 = parseTime(item1);
        TimeValue timeItem2 = parseTime(item2);
        // On invalid input the second parsed value is returned with valid cleared; its hour and
        // minute may hold whatever was parsed.
        if (!timeItem1.valid || !timeItem2.valid) {
            timeItem2.valid = false;
            return timeItem2;
        }

        timeItem1.hour += timeItem2.hour;
        timeItem1.minute += timeItem2.minute;
        // Each minute is at most 59, so one carry is enough: "23:50" + "00:20" gives minute 70 →
        // 10, hour 24 → 0, overflow true, i.e. "00:10".
        if (timeItem1.minute >= 60) {
            timeItem1.minute -= 60;
            timeItem1.hour += 1;
        }
        if (timeItem1.hour >= 24) {
            timeItem1.hour -= 24;
            timeItem1.overflow = true;
        }

        return timeItem1;
    }

    public static TimeValue subtractTimes(String item1, String item2) {
        TimeValue timeItem1 = parseTime(item1);
        TimeValue timeItem2 = parseTime(item2);
        if (!timeItem1.valid || !timeItem2.valid) {
            timeItem2.valid = false;
            return timeItem2;
        }
        timeItem1.hour -= timeItem2.hour;
        timeItem1.minute -= timeItem2.minute;
        // "00:10" − "00:20": minute −10 → 50, hour −1 → 23 with overflow set, meaning the result
        // lies on the previous day.
        if (timeItem1.minute < 0) {
            timeItem1.minute += 60;
            timeItem1.hour -= 1;
        }
        if (timeItem1.hour < 0) {
            timeItem1.hour += 24;
            timeItem1.overflow = true;
        }

        return timeItem1;
    }

    /**
     * @return int > 0 : item1 > item2
     * = 0: item1 == item2
     * < 0: item1 < item2
     */
    public static int compareTimes(String item1, String item2) {
        // A null time sorts before any non-null one, and two nulls are equal.
        if (item1 == null && item2 != null) return -1;

        if (item2 == null && item1 != null) return 1;

        if (item1 == null && item2 == null) return 0;

        String[] itemList1 = item1.split(":");
        String[] itemList2 = item2.split(":");

        for (int i = 0; i < itemList1.length; i++) {
            // When all shared parts are equal, the string with more parts is the larger, so
            // "08:00:00" vs "08:00" returns 1.
            if (itemList2.length <= i) {
                return 1;
            }
            // Compares numerically part by part and returns the raw difference of the first
            // unequal part, e.g. "8:05" vs "08:30" gives 5 − 30 = −25; a non-numeric part throws
            // NumberFormatException.
            int diff = Integer.valueOf(itemList1[i]) - Integer.valueOf(itemList2[i]);
            if (diff == 0) {
                continue;
            }
            return diff;
        }
        if (itemList2.length > itemList1.length) {
            return -1;
        }
        return 0;
    }

    /**
     * @param time like 08:05
     */
    private static int parseMinute(String time) {
        String timeItems[] = time.split(":");
        return Integer.parseInt(timeItems[1]);
    }

}
