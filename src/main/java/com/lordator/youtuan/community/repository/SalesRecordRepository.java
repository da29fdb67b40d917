/*
 * Serves SalesRecordViewModel with getBusinessInfo and the committee sales-record listing from
 * CommunityApi. Each method assembles its Observable from a freshly created API instance and the
 * shared handleResponse and ioToMain transformers. It keeps no state of its own.
 */
package com.lordator.youtuan.community.repository;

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

public class SalesRecordRepository extends CommonRepository {
    public SalesRecordRepository(@NotNull Application application) {
        super(application);
    }

    /***
     * 获取团长推荐列表
     */
    public Observable<ResponseDTO<HomeListBean>> getStarInfo(RequestStarInfoBean requestPostBean) {
        return retrofitClient.create(CommunityApi.class).getBusinessInfo(requestPostBean)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 获取销售记录
     */
    public Observable<ResponseDTO<CommitteeSalesRecordBean>> getSalesRecord(JsonObject jsonObject) {
        // Sends the JsonObject to getCommitteeSalesRecord and yields a CommitteeSalesRecordBean.
        // SalesRecordTkRepository has a method with the same body.
        return retrofitClient.create(CommunityApi.class).getCommitteeSalesRecord(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }
}
