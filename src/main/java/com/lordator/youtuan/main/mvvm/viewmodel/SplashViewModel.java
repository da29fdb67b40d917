/*
 * Fetches the common app data on each loadAppData call and keeps a non-null result twice: in
 * App.appData for the running process, and as Gson JSON under the key app_data, written with
 * PreferencesUtil.putEncryptedValue.
 */
package com.lordator.youtuan.main.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.bean.AppDataBean;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.mvvm.viewmodel.BaseViewModel;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.main.factory.repository.SplashRepository;

/**
 * 启动页: loads the app's common data and keeps it (App.appData and the pref app_data, which
 * App restores on the next start).
 */
public class SplashViewModel extends BaseViewModel<SplashRepository> {

    public SplashViewModel(@NonNull Application application, SplashRepository model) {
        super(application, model);
    }

    public void loadAppData() {
        model.fetchAppData().doOnSubscribe(this).subscribe(new BaseObserver<AppDataBean>() {
            @Override
            public void onSuccess(AppDataBean data, String message) {
                // A null result changes nothing, and the earlier App.appData and the stored
                // preference both stay.
                if (data == null) {
                    return;
                }
                App.appData = data;
                // Written after App.appData is set, so the in-memory copy is already updated if
                // the preference write fails.
                PreferencesUtil.putEncryptedValue(getApplication(), "app_data", new Gson().toJson(data));
            }
        });
    }
}
