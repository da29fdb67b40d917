package com.lordator.youtuan.common.mvvm.view.status;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.lordator.youtuan.common.R;

public class ErrorStatus extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.common_layout_error;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // True marks the reload click as handled here, so LoadSir does not pass it on to the
        // page's reload listener.
        return true;
    }
}
