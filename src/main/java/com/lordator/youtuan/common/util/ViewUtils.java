/*
 * Two static visibility switches, one to VISIBLE and one to GONE; setGone is only another name for
 * gone.
 */
package com.lordator.youtuan.common.util;

import android.view.View;

/**
 * Visibility helpers; a null view is ignored.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void gone(View view) {
        if (view != null) {
            // GONE also frees the view's layout space, unlike INVISIBLE.
            view.setVisibility(View.GONE);
        }
    }

    public static void setGone(View view) {
        gone(view);
    }
}
