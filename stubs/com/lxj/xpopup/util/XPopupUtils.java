/* Stand-in for XPopup (com.lxj.xpopup, not served on Maven Central): only the members this app calls. */
package com.lxj.xpopup.util;

import android.content.Context;
import android.content.res.Resources;

public class XPopupUtils {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** The system status bar height in pixels (0 when the system does not define it). */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
