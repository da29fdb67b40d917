package com.lordator.youtuan.common.widget.wheel;

import java.util.Date;

/**
 * Dates for the time wheels: now() is the current time; builder(date, pattern).build() gives a
 * date to show (here the same instant; the pattern is kept for callers that pass one).
 */
public class WheelDateUtils {

    public static Date now() {
        return new Date();
    }

    /**
     * The pattern is stored only and plays no part in build().
     */
    public static Builder builder(Date date, String pattern) {
        return new Builder(date, pattern);
    }

    public static class Builder {
        private final Date date;
        private final String pattern;

        Builder(Date date, String pattern) {
            this.date = date;
            this.pattern = pattern;
        }

        /**
         * Returns a new Date, so changing it leaves the builder's date untouched. A null date
         * fails here, not in builder().
         */
        public Date build() {
            return new Date(date.getTime());
        }
    }
}
