/*
 * A LoadSir status page that shows the blank layout and ignores taps on it.
 */
package com.lordator.youtuan.common.mvvm.view.status;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.lordator.youtuan.common.R;

/**
 * A plain blank page; taps do nothing.
 */
public class BlankStatus extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.common_layout_blank;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Returning true marks the tap as handled, so LoadSir does not pass it on to the reload
        // listener.
        return true;
    }
}
