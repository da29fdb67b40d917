package com.lordator.youtuan.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screens of a multi-step flow (merchant sign-up) so the last step can close them all.
 */
public class ActivityStack {

    /**
     * Static and unsynchronized; pushed screens stay referenced until finishAll clears the list.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void push(Activity activity) {
        activities.add(activity);
    }

    /** Finishes every pushed screen that is still open and forgets them. */
    public static void finishAll() {
        for (Activity activity : activities) {
            // Screens already closing are skipped, so finish is not called on them twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
