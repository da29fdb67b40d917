/*
 * Lets a page supply its own LoadSir callbacks for empty, error, blank and loading states, plus an
 * optional extra list that may be null.
 */
package com.lordator.youtuan.common.mvvm.view;

import androidx.annotation.Nullable;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

public interface CallbackProvider {

    Callback getEmptyCallback();

    Callback getErrorCallback();

    Callback getBlankCallback();

    Callback getLoadingCallback();


    @Nullable
    List<Callback> getCallbackList();
}
