/*
 * A LoadSir status page showing the empty layout; it keeps LoadSir's default tap handling, so a
 * tap reaches the reload listener.
 */
package com.lordator.youtuan.common.mvvm.view.status;

import com.kingja.loadsir.callback.Callback;
import com.lordator.youtuan.common.R;

/**
 * Tapping the empty page reloads.
 */
public class EmptyStatus extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.common_layout_empty;
    }
}
