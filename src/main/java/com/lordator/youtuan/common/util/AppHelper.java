package com.lordator.youtuan.common.util;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Small screen helpers: the soft keyboard, and the last four characters of a card number.
 */
public final class AppHelper {

    private static final long KEYBOARD_DELAY_MS = 200L;

    private AppHelper() {
    }

    public static void hideKeyboard(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    /** Shows the keyboard a moment later, once the window has focus again. */
    public static void showKeyboardDelayed(Activity activity) {
        // Posted on the decor view, so it runs on the UI thread after 200 ms, and the activity is
        // held until then.
        activity.getWindow().getDecorView().postDelayed(() -> KeyboardUtils.showSoftInput(activity), KEYBOARD_DELAY_MS);
    }

    /** The last four characters ("6222021234" gives "1234"); shorter text is returned whole. */
    public static String lastFourChars(String text) {
        if (text == null) {
            return "";
        }
        // Counts UTF-16 chars: "123" comes back whole, and null gives "".
        return text.length() <= 4 ? text : text.substring(text.length() - 4);
    }

    /** The last four characters, counted back from the end; same as lastFourChars. */
    public static String reverseLastFourChars(String text) {
        return lastFourChars(text);
    }
}
