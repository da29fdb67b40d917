package com.lordator.youtuan.common.binding.command;

import android.view.View;

/**
 * Receives a value a bound view produced (e.g. the text of an input), with that view.
 */
public interface ValueCallback<T> {
    /**
     * The view is passed too, so one callback can serve several bound views.
     */
    void onValue(View view, T value);
}
