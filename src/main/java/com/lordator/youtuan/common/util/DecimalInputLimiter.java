package com.lordator.youtuan.common.util;

import android.text.Editable;
import android.widget.EditText;

/**
 * Keeps an amount field to at most a given number of decimal places; called from the field's
 * onTextChanged, it cuts the extra digits and leaves the cursor at the end.
 */
public final class DecimalInputLimiter {

    private DecimalInputLimiter() {
    }

    public static void limitDecimalInput(EditText editText, int maxDecimals) {
        Editable text = editText.getText();
        if (text == null) {
            return;
        }
        String value = text.toString();
        int dot = value.indexOf('.');
        // With maxDecimals 2, "12.345" becomes "12.34"; text without a dot is left alone.
        if (dot >= 0 && value.length() - dot - 1 > maxDecimals) {
            String limited = value.substring(0, dot + 1 + maxDecimals);
            // setText triggers the text watcher again; that pass finds nothing to cut, so it
            // stops.
            editText.setText(limited);
            editText.setSelection(limited.length());
        }
    }
}
