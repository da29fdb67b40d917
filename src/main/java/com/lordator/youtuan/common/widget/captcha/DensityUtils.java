package com.lordator.youtuan.common.widget.captcha;

import android.content.res.Resources;

/**
 * dp/px conversion with the screen's density.
 */
public class DensityUtils {

    /**
     * Adding 0.5 rounds to nearest: 10dp at density 2.75 is 27.5, giving 28px.
     */
    public static int dpToPx(float dp) {
        // Uses the system display metrics, not any per-Context override.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
