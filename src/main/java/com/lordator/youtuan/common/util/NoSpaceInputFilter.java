package com.lordator.youtuan.common.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects input that consists of a single space.
 */
public class NoSpaceInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only a source equal to the String " " is blanked. Pasted text or spaces mixed with other
        // characters pass unchanged. Returning null keeps the input as typed.
        return source.equals(" ") ? "" : null;
    }
}
