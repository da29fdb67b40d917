package com.lordator.youtuan.common.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lordator.youtuan.common.mvvm.repository.CommonRepository;

/**
 * ViewModel for screens that need only the base events (e.g. the common web page).
 */
public class CommonViewModel extends BaseViewModel<CommonRepository> {

    /**
     * Adds nothing: the repository goes to BaseViewModel as its model.
     */
    public CommonViewModel(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }
}
