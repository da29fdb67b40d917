/*
 * Supplies the default LoadSir status pages. Each factory method builds a new instance of its
 * status class, so no callback object is shared between callers.
 */
package com.lordator.youtuan.common.mvvm.view;

import androidx.annotation.Nullable;

import com.kingja.loadsir.callback.Callback;
import com.lordator.youtuan.common.mvvm.view.status.BlankStatus;
import com.lordator.youtuan.common.mvvm.view.status.EmptyStatus;
import com.lordator.youtuan.common.mvvm.view.status.ErrorStatus;
import com.lordator.youtuan.common.mvvm.view.status.LoadingStatus;

import java.util.List;

/**
 * 默认的状态页回调
 */
public final class CallbackFactory {
    public static Callback emptyStatus(CallbackProvider provider){
        return new EmptyStatus();
    }

    public static Callback errorStatus(CallbackProvider provider){
        return new ErrorStatus();
    }

    public static Callback blankStatus(CallbackProvider provider){
        return new BlankStatus();
    }

    public static Callback loadingStatus(CallbackProvider provider){
        return new LoadingStatus();
    }


    @Nullable
    public static List getCallbackList(CallbackProvider provider){
        // Returns null, so callers get no extra callback list from here.
        return null;
    }
}
