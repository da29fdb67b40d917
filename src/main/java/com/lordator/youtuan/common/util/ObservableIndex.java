/*
 * Holds one int for layouts bound through BR.index. setIndex notifies the binding and then the
 * single listener set by setListener, even when the value has not changed.
 */
package com.lordator.youtuan.common.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordator.youtuan.common.BR;

/**
 * 可被 data binding 观察的下标（排序项、状态等）；下标变化时通知绑定和监听者。
 */
public class ObservableIndex extends BaseObservable {

    private int index;
    private OnIndexChangeListener listener;

    @Bindable
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(BR.index);
        if (listener != null) {
            listener.onIndexChanged(index);
        }
    }

    /**
     * Replaces any earlier listener; null stops the callbacks.
     */
    public void setListener(OnIndexChangeListener listener) {
        this.listener = listener;
    }

    public interface OnIndexChangeListener {
        void onIndexChanged(int index);
    }
}
