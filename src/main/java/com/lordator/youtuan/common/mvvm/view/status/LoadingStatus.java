/*
 * A LoadSir status page that shows the loading layout while a load is running.
 */
package com.lordator.youtuan.common.mvvm.view.status;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.lordator.youtuan.common.R;

/**
 * Taps on the loading page do nothing.
 */
public class LoadingStatus extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.common_layout_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Returning true marks the tap as handled, so a tap during loading never reaches the
        // reload listener.
        return true;
    }
}
