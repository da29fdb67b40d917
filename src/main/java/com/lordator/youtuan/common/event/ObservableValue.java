package com.lordator.youtuan.common.event;

import androidx.annotation.MainThread;
import androidx.lifecycle.MutableLiveData;

/**
 * LiveData used as the ViewModel -> screen channel. call() sends an event without a value.
 */
public class ObservableValue<T> extends MutableLiveData<T> {

    public ObservableValue() {
    }

    public ObservableValue(T value) {
        super(value);
    }

    @MainThread
    public void call() {
        setValue(null);
    }
}
