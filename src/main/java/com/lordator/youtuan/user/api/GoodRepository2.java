/*
 * Exposes the shop management endpoints of BusinessCenterApi as Observables, covering goods,
 * orders and store settings. Each method gets a BusinessCenterApi service from the inherited
 * appSettings and forwards its argument unchanged to one endpoint. It then composes
 * RxTransformers.handleResponse and then RxTransformers.ioToMain onto the call. The class has no
 * fields of its own, so calls are independent and can be made in any order. Payloads are either
 * typed request beans or JsonObject bodies whose keys the caller builds.
 */
package com.lordator.youtuan.user.api;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.main.reqbean.RequestFShopOrderBean;
import com.lordator.youtuan.common.bean.main.respban.ShopOrderFBean;
import com.lordator.youtuan.common.bean.user.request.RequestAddGoodDetiBean;
import com.lordator.youtuan.common.bean.user.request.RequestEditGoodDetiBean;
import com.lordator.youtuan.common.bean.user.response.GoodDetiBean;
import com.lordator.youtuan.common.bean.user.response.GoodDetisBean;
import com.lordator.youtuan.common.bean.user.response.ShopOrderDetailsBean;
import com.lordator.youtuan.common.bean.user.response.StoreSettingsBean;
import com.lordator.youtuan.common.mvvm.repository.BaseRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.BusinessCenterApi;

import io.reactivex.Observable;

public class GoodRepository2 extends BaseRepository {

	public GoodRepository2(Application application) {
		super(application);
	}

	public Observable<ResponseDTO<ShopOrderFBean>> getShopOrders(RequestFShopOrderBean bean) {
		return appSettings.createService(BusinessCenterApi.class)
			.getShopOrders(bean)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}

	/**
	 * Takes a free-form JsonObject, unlike editGood, which takes a typed RequestEditGoodDetiBean.
	 * The two reach different endpoints, so the caller picks one by the payload it has.
	 */
	public Observable<ResponseDTO<Object>> updateGood(JsonObject bean) {
		return appSettings.createService(BusinessCenterApi.class)
			.updateGood(bean)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}

	/**
	 * Returns ResponseDTO<String>, as editGood and wipeOrder do, while updateGood and the other
	 * write calls return ResponseDTO<Object>. Subscribers must match that type.
	 */
	public Observable<ResponseDTO<String>> deleteGoods(JsonObject bean) {
		return appSettings.createService(BusinessCenterApi.class)
			.deleteGoods(bean)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}

	/**
	 * 获取商品信息
	 */
	public Observable<ResponseDTO<GoodDetisBean>> getGoodDetails(JsonObject bean) {
		return appSettings.createService(BusinessCenterApi.class)
			.getGoodDetails(bean)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}

	/**
	 * 添加商品
	 */
	public Observable<ResponseDTO<GoodDetiBean>> addGood(RequestAddGoodDetiBean requestAddGoodDetiBean) {
		return appSettings.createService(BusinessCenterApi.class)
			.addGood(requestAddGoodDetiBean)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}

	/**
	 * 修改商品
	 */
	public Observable<ResponseDTO<String>> editGood(RequestEditGoodDetiBean requestEditGoodDetiBean) {
		return appSettings.createService(BusinessCenterApi.class)
			.editGood(requestEditGoodDetiBean)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}

	/**
	 * 获取订单
	 */
	public Observable<ResponseDTO<ShopOrderDetailsBean>> getShopOrderDetails(JsonObject bean) {
		return appSettings.createService(BusinessCenterApi.class)
			.getShopOrderDetails(bean)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}

	/**
	 * 获取店铺设置
	 */
	public Observable<ResponseDTO<StoreSettingsBean>> getStoreSettings(JsonObject bean) {
		return appSettings.createService(BusinessCenterApi.class)
			.getStoreSettings(bean)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}

	/**
	 * Sends a StoreSettingsBean, the same type getStoreSettings returns, so a screen can load the
	 * settings, edit that object and post it back.
	 */
	public Observable<ResponseDTO<Object>> saveStoreSettings(StoreSettingsBean bean) {
		return appSettings.createService(BusinessCenterApi.class)
			.saveStoreSettings(bean)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}

	/**
	 * 同意或驳回退款 (orderSn, type)
	 */
	public Observable<ResponseDTO<Object>> updateOrderStatus(JsonObject bean) {
		// One call covers both outcomes, so only the body's type key decides between agreeing and
		// rejecting; nothing here checks it.
		return appSettings.createService(BusinessCenterApi.class)
			.updateOrderStatus(bean)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}

	/**
	 * 核销订单 (wipedSn)
	 */
	public Observable<ResponseDTO<String>> wipeOrder(JsonObject bean) {
		// Named wipeOrder but calls the writeOffOrder endpoint; the body's wipedSn key identifies
		// the order.
		return appSettings.createService(BusinessCenterApi.class)
			.writeOffOrder(bean)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}
}
