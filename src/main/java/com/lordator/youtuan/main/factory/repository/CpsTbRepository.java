package com.lordator.youtuan.main.factory.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.main.respban.CpsTbBean;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CpsTaobaokeApi;
import com.lordator.youtuan.common.mvvm.repository.BaseRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.z;

import java.util.List;

/**
 * Same request as CpsTbSearchRepository and CpsTbLookupRepository; used only by CpsJDongViewModel
 * through the factory.
 */
public class CpsTbRepository extends BaseRepository {

    public CpsTbRepository(Application application) {
        super(application);
    }

    /**
     * The JSON body is passed through unchanged; the response handler runs before the thread
     * switch, so results reach the main thread.
     */
    public z<ResponseDTO<List<CpsTbBean>>> fetchCpsTb(@retrofit2.q.a JsonObject jsonObject) {
        return apiClient.create(CpsTaobaokeApi.class)
                .getFeaturedItems(jsonObject)
                .q0(RxTransformers.handleResponse())
                .q0(RxTransformers.ioToMain());
    }

}
