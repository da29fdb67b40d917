/*
 * Groups the merchant page's MainApi requests: details, review counts, the evaluation list, and
 * the shop's photos with their classification tabs. Every method has one shape: build a MainApi
 * service from the inherited appSettings, send the caller's request bean to one endpoint, then
 * compose RxTransformers.ioToMain followed by handleResponse. The two photo methods make the same
 * calls as the methods of the same names in ShopPicRepository, so a change to one pair may need
 * the same change in the other.
 */
package com.lordator.youtuan.main.factory.repository;

import android.app.Application;

import com.lordator.youtuan.common.bean.main.ComNumBean;
import com.lordator.youtuan.common.bean.main.MerDetailsBean;
import com.lordator.youtuan.common.bean.main.PListBean;
import com.lordator.youtuan.common.bean.main.RequestComNumBean;
import com.lordator.youtuan.common.bean.main.RequestMerDetailsBean;
import com.lordator.youtuan.common.bean.main.RequestPListBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopPicBean;
import com.lordator.youtuan.common.bean.main.reqbean.RequestShopPicTabBean;
import com.lordator.youtuan.common.bean.main.respban.ShopPicBean;
import com.lordator.youtuan.common.bean.main.respban.ShopPicTabBean;
import com.lordator.youtuan.common.mvvm.repository.BaseRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApi;

import io.reactivex.Observable;

import java.util.List;

/**
 * @describe:商家接口请求数据处理层
 */
public class MerchantRepository extends BaseRepository {
    public MerchantRepository(Application application) {
        super(application);
    }

    /**
     * @des 商家详情
     */
    public Observable<ResponseDTO<MerDetailsBean>> queryMerDetails(RequestMerDetailsBean requestBean) {
        return appSettings.createService(MainApi.class)
                .getBusinessById(requestBean)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse());
    }

    /**
     * @des 数量信息
     */
    public Observable<ResponseDTO<ComNumBean>> queryComNum(RequestComNumBean requestBean) {
        // The endpoint called here is getEvaluationStatistics, and its result is read as a
        // ComNumBean.
        return appSettings.createService(MainApi.class)
                .getEvaluationStatistics(requestBean)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse());
    }

    /**
     * @des 产品列表
     */
    public Observable<ResponseDTO<PListBean>> queryPList(RequestPListBean requestBean) {
        // queryPList reaches getEvaluationList, so the PListBean it yields comes from the
        // evaluation endpoint.
        return appSettings.createService(MainApi.class)
                .getEvaluationList(requestBean)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse());
    }

    /**
     * @des 商品图片列表
     */
    public Observable<ResponseDTO<ShopPicBean>> queryShopPic(RequestShopPicBean requestBean) {
        // Each call sends one RequestShopPicBean to getBusinessPhotos, so each page or filter
        // needs a new call with a new bean.
        return appSettings.createService(MainApi.class)
                .getBusinessPhotos(requestBean)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse());
    }

    /**
     * @des 商品图片列表 标签
     */
    public Observable<ResponseDTO<List<ShopPicTabBean>>> queryShopPicTabs(RequestShopPicTabBean requestBean) {
        // Unlike the other methods here, the payload inside the ResponseDTO is a List of
        // ShopPicTabBean rather than one bean.
        return appSettings.createService(MainApi.class)
                .viewAlbumsByClassification(requestBean)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse());
    }

}
