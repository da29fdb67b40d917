/*
 * Supplies MergeYcViewModel with two CommunityApi calls over the inherited netManager. Each is
 * returned as an Observable through the handleResponse and ioToMain transformers, and no state is
 * kept between calls.
 */
package com.lordator.youtuan.income.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.community.response.CommitteeSalesRecordBean;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.user.RequestStarInfoBean;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public class MergeYcRepository extends CommonRepository {
    public MergeYcRepository(@NotNull Application application) {
        super(application);
    }
    /**
     * Despite the method name, the request goes to getBusinessInfo with a RequestStarInfoBean body
     * and decodes into HomeListBean.
     */
    public Observable<ResponseDTO<HomeListBean>> getHomeList(RequestStarInfoBean bean){
        return netManager.createService(CommunityApi.class)
                .getBusinessInfo(bean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }
    /**
     * The JsonObject body is passed through unchanged, and building it is the caller's job.
     */
    public Observable<ResponseDTO<CommitteeSalesRecordBean>> getCommitteeSalesRecords(JsonObject jsonObject){
        return netManager.createService(CommunityApi.class)
                .getCommitteeSalesRecord(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }
}
