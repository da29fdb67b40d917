/*
 * Keeps one shared factory that builds CommonViewModel together with its CommonRepository.
 * getInstance creates it lazily under a class lock, re-checking inside so concurrent first calls
 * make only one, and the volatile field publishes it to other threads.
 */
package com.lordator.youtuan.common.mvvm;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.mvvm.viewmodel.CommonViewModel;

public class CommonViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile CommonViewModelFactory instance;
    private final Application application;

    private CommonViewModelFactory(Application application) {
        this.application = application;
    }

    @VisibleForTesting
    public static void resetInstance() {
        instance = null;
    }

    /**
     * Only the first call's application is kept; later arguments are ignored until resetInstance
     * clears the field.
     */
    public static CommonViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (CommonViewModelFactory.class) {
                if (instance == null) {
                    instance = new CommonViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom passes for CommonViewModel or a supertype such as ViewModel; each call
        // builds a new view model and repository, and any other class is rejected.
        if (modelClass.isAssignableFrom(CommonViewModel.class)) {
            //noinspection unchecked
            return (T) new CommonViewModel(
                    application,
                    new CommonRepository(application));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
