/*
 * Fetches a list of CpsTbBean items by passing a caller-built Gson JsonObject to the
 * getFeaturedItems endpoint of CpsTaobaokeApi, then applying handleResponse and ioToMain in that
 * order; ViewModelFactory hands it to CpsTbaoViewModel.
 */
package com.lordator.youtuan.main.factory.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.main.respban.CpsTbBean;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CpsTaobaokeApi;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.List;

public class CpsTbLookupRepository extends CommonRepository {

    public CpsTbLookupRepository(Application application) {
        super(application);
    }

    /**
     * The JsonObject is forwarded unchanged, so every field the endpoint needs must already be set
     * by the caller.
     */
    public Observable<ResponseDTO<List<CpsTbBean>>> fetchCpsTb(@retrofit2.http.Body JsonObject jsonObject) {
        return apiClient.create(CpsTaobaokeApi.class)
                .getFeaturedItems(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

}
