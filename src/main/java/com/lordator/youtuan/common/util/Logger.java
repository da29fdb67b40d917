/*
 * Thin static wrappers over android.util.Log: log and print write at info level, debug at debug
 * level, and logError, error and e at error level.
 */
package com.lordator.youtuan.common.util;

import android.util.Log;

/**
 * App log helper over android.util.Log; the tag-less calls use the tag "Logger".
 */
public final class Logger {

    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void log(String tag, String message) {
        // String.valueOf turns a null message into "null", so a null message is still logged
        // instead of being handed to Log as null.
        Log.i(tag, String.valueOf(message));
    }

    public static void debug(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void print(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void e(Object message) {
        Log.e(TAG, String.valueOf(message));
    }
}
