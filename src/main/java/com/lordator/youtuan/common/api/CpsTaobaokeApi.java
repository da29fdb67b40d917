/*
 * Retrofit declaration of a single JSON POST whose featured-item list arrives inside the shared
 * ResponseDTO wrapper, delivered as an RxJava Observable.
 */
package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.main.respban.CpsTbBean;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.List;

public interface CpsTaobaokeApi {

    /**
     * 获取cps精选推荐
     */
    @retrofit2.http.Headers({"Content-Type: application/json", "Accept: application/json"})
    @retrofit2.http.POST("/cps/taobaoke/getFeatured")
    Observable<ResponseDTO<List<CpsTbBean>>> getFeaturedItems(@retrofit2.http.Body JsonObject dto);

}
