/*
 * Process-wide factory that builds the module's view model from the application and a new
 * CommonRepository. getInstance creates the single instance lazily with double-checked locking,
 * and ViewModelProvider calls create for each view model it needs.
 */
package com.lordator.youtuan.discover.binding;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.discover.mvvm.viewmodel.NearSearchStoreViewModel;

/**
 * 描述: 自定义factory,将repository作为构造函数参数传递给discover模块的viewModel (单例)
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private final Application application;

    private ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Only the first call's application is kept; later calls return the same instance, whatever
     * they pass.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts any supertype of NearSearchStoreViewModel, such as
        // ViewModel itself; every call builds a new repository, and any other class throws.
        if (modelClass.isAssignableFrom(NearSearchStoreViewModel.class)) {
            return (T) new NearSearchStoreViewModel(application, new CommonRepository(application));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
