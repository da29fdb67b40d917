/*
 * Repository that fetches the account states through the shared API service; ViewModelFactory
 * pairs it with MainForeverViewModel.
 */
package com.lordator.youtuan.forever.api;

import android.app.Application;

import com.lordator.youtuan.common.bean.user.AccountStatesBean;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApiService;

import io.reactivex.Observable;

public class AccountRepository extends CommonRepository {

    public AccountRepository(Application context) {
        super(context);
    }


    /**
     * Uses the apiClient inherited from CommonRepository. The call passes through handleResponse
     * and then ioToMain, in that order, and nothing here subscribes to it.
     */
    public Observable<ResponseDTO<AccountStatesBean>> queryAccountStates() {
        return apiClient.getService(MainApiService.class)
                .getAccountStates()
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }
}
