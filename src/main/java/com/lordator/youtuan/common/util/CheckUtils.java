package com.lordator.youtuan.common.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Argument checks and the charset the request signing encodes with.
 */
public final class CheckUtils {

    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private CheckUtils() {
    }

    /**
     * Returns the value so it can be checked and assigned in one expression.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
