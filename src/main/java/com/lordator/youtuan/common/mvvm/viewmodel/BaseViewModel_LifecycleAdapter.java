/*
 * Passes lifecycle events to BaseViewModel. It acts only on ON_DESTROY, for which it calls
 * onCleared.
 */
package com.lordator.youtuan.common.mvvm.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseViewModel_LifecycleAdapter implements GeneratedAdapter {

    final BaseViewModel viewModel;

    BaseViewModel_LifecycleAdapter(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Events from the ON_ANY pass are ignored.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Without a logger the call goes ahead. With a logger, approveCall refuses a name it
            // has already approved, so onCleared is not run twice in one dispatch.
            if (!hasLogger || logger.approveCall("onCleared", 1)) {
                viewModel.onCleared();
            }
        }
    }
}
