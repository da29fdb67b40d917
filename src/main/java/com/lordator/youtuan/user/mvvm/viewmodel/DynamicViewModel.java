package com.lordator.youtuan.user.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lordator.youtuan.common.mvvm.viewmodel.BaseViewModel;
import com.lordator.youtuan.user.factory.api.DynamicRepository;

/**
 * ViewModel of the dynamic feed tab (MainDynamicFragment); it only carries the base events.
 */
public class DynamicViewModel extends BaseViewModel<DynamicRepository> {

    public DynamicViewModel(@NonNull Application application, DynamicRepository model) {
        // The repository is passed in rather than built, so whoever creates the model decides
        // which instance it uses.
        super(application, model);
    }
}
