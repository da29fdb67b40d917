/*
 * Wraps three MainApi calls for commission data: a paged order list, the totals and a notice list.
 * Each method builds the MainApi service from the inherited appSettings on every call, calls one
 * endpoint, and returns the Observable after composing RxTransformers.ioToMain and then
 * handleResponse.
 */
package com.lordator.youtuan.main.factory.repository;

import android.app.Application;

import com.lordator.youtuan.common.bean.main.reqbean.BasePmdBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestCpsShopOrderBean;
import com.lordator.youtuan.common.bean.main.respban.CpsShopOrderBean;
import com.lordator.youtuan.common.bean.main.respban.CpsTongjBean;
import com.lordator.youtuan.common.bean.main.respban.PmdBean;
import com.lordator.youtuan.common.mvvm.repository.BaseRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApi;

import io.reactivex.Observable;

import java.util.List;

public class CpsShopRepository extends BaseRepository {
    public CpsShopRepository(Application application) {
        super(application);
    }

    /**
     * @des 返佣订单列表
     */
    public Observable<ResponseDTO<CpsShopOrderBean>> queryCpsShopOrder(RequestCpsShopOrderBean requestBean) {
        // The request bean goes to getCpsOrderList as given, so any paging or filter values are
        // whatever the caller set on it.
        return appSettings.createService(MainApi.class)
                .getCpsOrderList(requestBean)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse());
    }

    /**
     * @des 返佣统计
     */
    public Observable<ResponseDTO<CpsTongjBean>> queryCpsStats() {
        // This method takes no arguments, so the caller cannot narrow the totals that getCpsTotal
        // returns.
        return appSettings.createService(MainApi.class)
                .getCpsTotal()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse());
    }

    /**
     * The notices come from getNoticeList as a List of PmdBean, not as a single bean.
     */
    public Observable<ResponseDTO<List<PmdBean>>> queryPmdList(BasePmdBean requestBean) {
        return appSettings.createService(MainApi.class)
                .getNoticeList(requestBean)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse());
    }
}
