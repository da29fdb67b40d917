package com.lordator.youtuan.common.api;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.main.reqbean.RequestPageSizeBean;
import com.lordator.youtuan.common.bean.user.response.AlbumsOfTheBusinessBean;
import com.lordator.youtuan.common.bean.user.response.XcDetiBean;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * @description: 商家相册与评价回复
 */
public interface PhotoAlbumApi {

    /**
     * 商家相册列表
     */
    @POST("/business/photoAlbum/getBusinessAlbums")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<AlbumsOfTheBusinessBean>> getBusinessAlbums(@Body RequestPageSizeBean param);

    /**
     * 相册详情(图片和视频)
     */
    @POST("/business/photoAlbum/getAlbumDetail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<XcDetiBean>> getAlbumDetail(@Body JsonObject param);

    /**
     * 新建相册
     */
    @POST("/business/photoAlbum/saveAlbum")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> saveAlbum(@Body JsonObject param);

    /**
     * 相册重命名
     */
    @POST("/business/photoAlbum/renameAlbum")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> renameAlbum(@Body JsonObject param);

    /**
     * 删除相册
     */
    @POST("/business/photoAlbum/deleteAlbum")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> deleteAlbum(@Body JsonObject param);

    /**
     * 删除相册中的文件
     */
    @POST("/business/photoAlbum/deleteAlbumPhotos")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> deleteAlbumPhotos(@Body JsonObject param);

    /**
     * 设置相册封面
     */
    @POST("/business/photoAlbum/setAlbumCover")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> setAlbumCover(@Body JsonObject param);

    /**
     * 回复评价
     */
    @POST("/pay/evaluation/replyToReviews")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> replyToReviews(@Body JsonObject param);

    /**
     * 相册添加图片或视频
     */
    @POST("/business/photoAlbum/addAlbumFiles")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseDTO<Object>> addAlbumFiles(@Body JsonObject param);
}
