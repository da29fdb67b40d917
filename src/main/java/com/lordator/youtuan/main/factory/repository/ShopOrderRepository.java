/*
 * Sends the shopping-order requests to MainApi: the order list, the mall order used for payment,
 * order cancel, refund application and refund cancel. Each method builds the service from the
 * inherited appSettings on every call and returns the Observable after composing
 * RxTransformers.ioToMain and then handleResponse. The three calls that change an order are typed
 * ResponseDTO<Object>, so callers get no typed payload.
 */
package com.lordator.youtuan.main.factory.repository;

import android.app.Application;

import com.lordator.youtuan.common.bean.main.reqbean.RequestCancleSOBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestCancleShopOrderBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestRefundPayBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopOrderBean;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;
import com.lordator.youtuan.common.bean.main.respban.ShopOrderBean;
import com.lordator.youtuan.common.mvvm.repository.BaseRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApi;

import io.reactivex.Observable;

public class ShopOrderRepository extends BaseRepository {
    public ShopOrderRepository(Application application) {
        super(application);
    }

    /**
     * @des 购物订单列表
     */
    public Observable<ResponseDTO<ShopOrderBean>> queryShopOrder(RequestShopOrderBean requestBean) {
        // The list request bean goes to getStoreOrderList unchanged.
        return appSettings.createService(MainApi.class)
                .getStoreOrderList(requestBean)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse());
    }

    /**
     * @des 商城订单详情
     */
    public Observable<ResponseDTO<MallPayOrderBean>> queryMallPayOrder(RequestCancleShopOrderBean cancleOrderBean) {
        // Loads the mall order through payRepayments using the same RequestCancleShopOrderBean
        // type that cancelShopOrder sends, so one bean can feed both calls.
        return appSettings.createService(MainApi.class)
                .payRepayments(cancleOrderBean)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse());
    }

    /**
     * @des 取消商品订单
     */
    public Observable<ResponseDTO<Object>> cancelShopOrder(RequestCancleShopOrderBean cancleOrderBean) {
        // Sends the order bean to cancelOrder, a different endpoint from the cancelRefund call in
        // cancelSo.
        return appSettings.createService(MainApi.class)
                .cancelOrder(cancleOrderBean)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse());
    }

    /**
     * @des 退款申请
     */
    public Observable<ResponseDTO<Object>> refundPay(RequestRefundPayBean requestBean) {
        // The refund application goes to applyRefund with its own bean type.
        return appSettings.createService(MainApi.class)
                .applyRefund(requestBean)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse());
    }

    /**
     * @des 取消订单
     */
    public Observable<ResponseDTO<Object>> cancelSo(RequestCancleSOBean cancleSOBean) {
        // Although it is named cancelSo, this sends a RequestCancleSOBean to the cancelRefund
        // endpoint.
        return appSettings.createService(MainApi.class)
                .cancelRefund(cancleSOBean)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse());
    }



}
