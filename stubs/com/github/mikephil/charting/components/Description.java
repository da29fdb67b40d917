/* Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): only the members this app calls. */
package com.github.mikephil.charting.components;

/** The chart's description text; the app only clears it (passes null). */
public class Description extends ComponentBase {
}
