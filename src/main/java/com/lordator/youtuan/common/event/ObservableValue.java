package com.lordator.youtuan.common.event;

import android.view.View;

import androidx.annotation.MainThread;
import androidx.lifecycle.MutableLiveData;

import com.lordator.youtuan.common.binding.command.ValueCallback;

/**
 * LiveData used as the ViewModel -> screen channel. call() sends an event without a value.
 * As a binding command it also takes values from bound views (execute), passing each to the
 * callback it was made with.
 */
public class ObservableValue<T> extends MutableLiveData<T> {

    private ValueCallback<T> callback;

    public ObservableValue() {
    }

    public ObservableValue(T value) {
        super(value);
    }

    public ObservableValue(ValueCallback<T> callback) {
        this.callback = callback;
    }

    @MainThread
    public void call() {
        // Sends null as the value, so observers of a call() event must accept null.
        setValue(null);
    }

    /** A new value from a bound view: stored, then passed to the callback if there is one. */
    @MainThread
    public void execute(View view, T value) {
        // setValue notifies active observers before the callback runs; both must be on the main
        // thread.
        setValue(value);
        if (callback != null) {
            callback.onValue(view, value);
        }
    }

    @MainThread
    public void execute(T value) {
        // The view is null here, so callbacks must handle a null view.
        execute(null, value);
    }
}
