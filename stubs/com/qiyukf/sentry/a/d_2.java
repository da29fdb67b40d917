/* Stand-in for QiYu's embedded Sentry fork under its shrunk names (in-tree fragment com/qiyukf/sentry; QiYu is not served): only the members the fragment calls. */
package com.qiyukf.sentry.a;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * DateUtils.
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * The current time, from a UTC calendar.
     */
    public static Date a() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime();
    }
}
