/*
 * Serves SalesRecordViewModelTk with three CommunityApi calls: getBusinessInfo, the committee
 * sales-record listing, and the committee refund list. Every method creates the API from the
 * inherited retrofitClient and composes handleResponse, then ioToMain. The first two match
 * SalesRecordRepository call for call. Only the refund-list method is unique to this class.
 */
package com.lordator.youtuan.community.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.community.response.CommitteeSalesRecordBean;
import com.lordator.youtuan.common.bean.community.response.CommitteeSalesRecordBeanTk;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.user.RequestStarInfoBean;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public class SalesRecordTkRepository extends CommonRepository {
    public SalesRecordTkRepository(@NotNull Application application) {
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
        return retrofitClient.create(CommunityApi.class).getCommitteeSalesRecord(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * 获取销售记录
     */
    public Observable<ResponseDTO<CommitteeSalesRecordBeanTk>> getSalesRecordTk(JsonObject jsonObject) {
        // Calls getCommitteeRefundList, not getCommitteeSalesRecord, and returns
        // CommitteeSalesRecordBeanTk. The getSalesRecord method above remains the plain
        // sales-record call.
        return retrofitClient.create(CommunityApi.class).getCommitteeRefundList(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

}
