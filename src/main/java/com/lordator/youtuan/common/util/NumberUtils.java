package com.lordator.youtuan.common.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number text for prices and points. Text that is not a number is returned unchanged.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** "10.50" -> "10.5", "10.00" -> "10" */
    public static String trimTrailingZeros(String number) {
        BigDecimal value = parse(number);
        if (value == null) {
            return number;
        }
        // Any zero value returns "0" directly rather than depending on how stripTrailingZeros
        // scales a zero such as "0.00".
        if (value.signum() == 0) {
            return "0";
        }
        // toPlainString keeps stripped values out of exponent form: "10.0" strips to 1E+1 but
        // prints as "10".
        return value.stripTrailingZeros().toPlainString();
    }

    /** 保留两位小数, half up: "3.456" -> "3.46", "3" -> "3.00" */
    public static String roundToTwoDecimals(String number) {
        BigDecimal value = parse(number);
        // Non-numeric text comes back unchanged, not as "0.00".
        return value == null ? number : value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatNumber(String number) {
        return trimTrailingZeros(number);
    }

    /** Two decimals at most, without trailing zeros: "80.0" -> "80", "1.005" -> "1.01" */
    public static String formatPrice(String number) {
        // Rounds first, then strips, so "1.005" becomes "1.01" and "2.50" becomes "2.5".
        return trimTrailingZeros(roundToTwoDecimals(number));
    }

    /** a * b without binary rounding error */
    public static double multiply2(double a, double b) {
        // valueOf goes through the decimal text of each double, so 0.1 × 3 gives 0.3 rather than
        // 0.30000000000000004.
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    private static BigDecimal parse(String number) {
        // Null or empty text gives null, which callers return unchanged.
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        try {
            // Whitespace is trimmed first. Whitespace-only or non-numeric text throws here and
            // yields null.
            return new BigDecimal(number.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
