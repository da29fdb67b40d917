/*
 * Builds the request for the app's common data: a MainApi proxy from the inherited apiClient, its
 * getAppData call, then RxTransformers.handleResponse and RxTransformers.ioToMain applied in that
 * order. SplashViewModel.loadAppData subscribes to the returned Observable with a BaseObserver of
 * AppDataBean.
 */
package com.lordator.youtuan.main.factory.repository;

import android.app.Application;

import com.lordator.youtuan.common.api.MainApi;
import com.lordator.youtuan.common.bean.AppDataBean;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;

import io.reactivex.Observable;

/**
 * 启动页数据: the app's common data (/base/commom/info).
 */
public class SplashRepository extends CommonRepository {

    public SplashRepository(Application application) {
        super(application);
    }

    /**
     * create(MainApi.class) runs again on every call, so each fetch gets its own proxy from
     * apiClient. The element type stays ResponseDTO of AppDataBean through both compose steps.
     */
    public Observable<ResponseDTO<AppDataBean>> fetchAppData() {
        return apiClient.create(MainApi.class)
                .getAppData()
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }
}
