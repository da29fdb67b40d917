/* Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): only the members this app calls. */
package com.github.mikephil.charting.formatter;

/** Turns an axis or data value into its label. */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
