package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.Circle;
import com.lordator.youtuan.common.bean.CircleWrapBean;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.z;

import java.util.List;

import retrofit2.q.a;
import retrofit2.q.k;
import retrofit2.q.o;

public interface CircleApi {

    /**
     * Each endpoint takes a JSON body, posted to a path relative to the base URL.
     */
    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("user/circle/getVideoClassify")
    z<ResponseDTO<List<String>>> getVideoClassify(@a JsonObject jsonObject);

    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("user/circle/getVideoDetail")
    z<ResponseDTO<Circle>> getVideoDetail(@a JsonObject jsonObject);

    /**
     * The result is the wrapper bean, not a bare list of Circle.
     */
    @k({"Content-Type: application/json", "Accept: application/json"})
    @o("user/circle/getVideo")
    z<ResponseDTO<CircleWrapBean>> getVideo(@a JsonObject jsonObject);
}
