/*
 * Serves the photo screen's two MainApi requests: the photo list and its classification tabs. Both
 * methods build the service from the inherited appSettings on each call and compose
 * RxTransformers.ioToMain then handleResponse before returning. They match the methods of the same
 * names in MerchantRepository.
 */
package com.lordator.youtuan.main.factory.repository;

import android.app.Application;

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

public class ShopPicRepository extends BaseRepository {
    public ShopPicRepository(Application application) {
        super(application);
    }

    /**
     * @des 商品图片列表
     */
    public Observable<ResponseDTO<ShopPicBean>> queryShopPic(RequestShopPicBean requestBean) {
        // Each call sends one RequestShopPicBean to getBusinessPhotos and yields one ShopPicBean.
        return appSettings.createService(MainApi.class)
                .getBusinessPhotos(requestBean)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse());
    }

    /**
     * @des 商品图片列表 标签
     */
    public Observable<ResponseDTO<List<ShopPicTabBean>>> queryShopPicTabs(RequestShopPicTabBean requestBean) {
        // The tabs come back from viewAlbumsByClassification as a List of ShopPicTabBean.
        return appSettings.createService(MainApi.class)
                .viewAlbumsByClassification(requestBean)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse());
    }

}
