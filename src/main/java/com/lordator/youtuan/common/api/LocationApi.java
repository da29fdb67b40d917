package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.FilterCity;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.z;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.q.a;
import retrofit2.q.k;
import retrofit2.q.o;
import retrofit2.q.x;

public interface LocationApi {

    /**
     * 获取区域地址
     *
     * @return 等待订阅
     */
    @k({"Content-Type: application/json;charset=UTF-8"})
    @o("/base/address/getAddress")
    z<ResponseDTO<List<FilterCity>>> getAddress(@a JsonObject requestBody);

    /**
     * The full URL replaces the base URL, and the raw body is returned with no ResponseDTO
     * wrapper.
     */
    @retrofit2.q.f_2
    z<ResponseBody> downloadFile(@x String fileUrl);

}
