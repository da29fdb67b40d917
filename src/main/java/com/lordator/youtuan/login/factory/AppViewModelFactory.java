/*
 * Lazily created, process-wide factory that builds LoginViewModel with a new LoginRepository over
 * the same Application. getInstance uses double-checked locking on the volatile field, so only the
 * first Application passed is ever kept. create accepts only requests that LoginViewModel can
 * satisfy and throws for anything else.
 */
package com.lordator.youtuan.login.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lordator.youtuan.login.repository.LoginRepository;
import com.lordator.youtuan.login.mvvm.viewmodel.LoginViewModel;

/**
 * Process-wide factory for the login ViewModels.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds the Application for as long as the process lives, which is why the static-leak lint
     * warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory instance;
    private final Application application;

    private AppViewModelFactory(Application application) {
        this.application = application;
    }

    public static AppViewModelFactory getInstance(Application application) {
        // The volatile read outside the lock skips synchronization once the instance exists. The
        // second null check inside the lock stops two threads from both creating one.
        if (instance == null) {
            synchronized (AppViewModelFactory.class) {
                if (instance == null) {
                    instance = new AppViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True for LoginViewModel itself and for its supertypes. A request for ViewModel.class,
        // for example, also receives a LoginViewModel.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(application, new LoginRepository(application));
        }
        // Any class that LoginViewModel cannot be assigned to ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
