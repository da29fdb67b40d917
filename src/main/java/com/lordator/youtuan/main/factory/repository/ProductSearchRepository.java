/*
 * Runs a product search by forwarding a caller-built JsonObject to MainApi.searchProducts and
 * composing handleResponse then ioToMain; ViewModelFactory pairs it with HomeRedViewModel.
 */
package com.lordator.youtuan.main.factory.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.main.respban.ProductSearchBean;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApi;
import com.lordator.youtuan.common.mvvm.repository.CommonRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

public class ProductSearchRepository extends CommonRepository {

    public ProductSearchRepository(Application application) {
        super(application);
    }

    /**
     * No fields are read or set here; apiClient comes from CommonRepository, and the request
     * content is whatever jsonObject holds.
     */
    public Observable<ResponseDTO<ProductSearchBean>> fetchProductSearch(@retrofit2.http.Body JsonObject jsonObject) {
        return apiClient.create(MainApi.class)
                .searchProducts(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

}
