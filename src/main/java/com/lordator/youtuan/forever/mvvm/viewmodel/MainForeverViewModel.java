/*
 * Gives the main screen a view model over the account repository. Its MainState exposes one
 * observable integer for the UI to watch.
 */
package com.lordator.youtuan.forever.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseViewModel;
import com.lordator.youtuan.forever.api.AccountRepository;

public class MainForeverViewModel extends BaseViewModel<AccountRepository> {
    private static final String TAG = "MainForeverViewModel";
    /**
     * Because it is static, this counter is shared by every instance and outlives any single view
     * model.
     */
    public static int count = 0;

    public MainState state = new MainState();

    public MainForeverViewModel(@NonNull Application application, AccountRepository repository) {
        super(application, repository);
    }

    /**
     * Holds the state the main screen observes.
     */
    public static class MainState {
        public ObservableValue<Integer> intData = new ObservableValue<>();
    }
}
