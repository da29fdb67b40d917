/*
 * Turns a View click into a callback that also receives a position fixed at construction, so a
 * single callback can serve many views and tell them apart by index.
 */
package com.lordator.youtuan.forever.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final PositionClickCallback callback;
    /**
     * Set once in the constructor and never updated, so the callback gets the index this listener
     * was created with.
     */
    final int position;

    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onPositionClick(position, v);
    }

    public interface PositionClickCallback {
        void onPositionClick(int position, View view);
    }
}
