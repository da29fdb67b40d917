/*
 * Wraps the photo album endpoints of PhotoAlbumApi as Observables for callers such as view models.
 * Every method has the same shape: it asks the inherited appSettings for a PhotoAlbumApi service,
 * calls the matching endpoint with the caller's request object, and composes
 * RxTransformers.handleResponse and then RxTransformers.ioToMain onto the result. No state is kept
 * between calls, so the methods can be called in any order. Request bodies are passed through
 * unchanged, and the caller sets their field layout.
 */
package com.lordator.youtuan.user.api;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.main.reqbean.RequestPageSizeBean;
import com.lordator.youtuan.common.bean.user.response.AlbumsOfTheBusinessBean;
import com.lordator.youtuan.common.bean.user.response.XcDetiBean;
import com.lordator.youtuan.common.mvvm.repository.BaseRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.PhotoAlbumApi;

import io.reactivex.Observable;

public class BusinessRepository extends BaseRepository {

	public BusinessRepository(Application application) {
		super(application);
	}

	/**
	 * 获取管理相册列表数据
	 */
	public Observable<ResponseDTO<AlbumsOfTheBusinessBean>> getBusinessAlbums(RequestPageSizeBean receiverBean) {
		// The page request object is sent as it is, so the caller chooses the paging values.
		return appSettings.createService(PhotoAlbumApi.class)
			.getBusinessAlbums(receiverBean)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}

	/**
	 * Which photos are removed is decided only by the contents of the JsonObject body; nothing
	 * here checks it.
	 */
	public Observable<ResponseDTO<Object>> deleteAlbumPhotos(JsonObject jsonToRequestBody) {
		return appSettings.createService(PhotoAlbumApi.class)
			.deleteAlbumPhotos(jsonToRequestBody)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}

	/**
	 * 保存相册及照片
	 */
	public Observable<ResponseDTO<Object>> saveAlbum(JsonObject body) {
		return appSettings.createService(PhotoAlbumApi.class)
			.saveAlbum(body)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}

	/**
	 * 修改相册名称
	 */
	public Observable<ResponseDTO<Object>> renameAlbum(JsonObject body) {
		return appSettings.createService(PhotoAlbumApi.class)
			.renameAlbum(body)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}


	/**
	 * 设置封面
	 */
	public Observable<ResponseDTO<Object>> setAlbumCover(JsonObject body) {
		return appSettings.createService(PhotoAlbumApi.class)
			.setAlbumCover(body)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}


	public Observable<ResponseDTO<Object>> deleteAlbum(JsonObject body) {
		return appSettings.createService(PhotoAlbumApi.class)
			.deleteAlbum(body)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}

	/**
	 * 相册详情
	 */
	public Observable<ResponseDTO<XcDetiBean>> getAlbumDetail(JsonObject body) {
		return appSettings.createService(PhotoAlbumApi.class)
			.getAlbumDetail(body)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}

	/**
	 * 相册添加图片或视频 (type, fileType, fileUrl, coverUrl)
	 */
	public Observable<ResponseDTO<Object>> addPicture(JsonObject body) {
		// Named addPicture but calls the addAlbumFiles endpoint, so photo and video items go
		// through the same call. The body's keys are not checked here.
		return appSettings.createService(PhotoAlbumApi.class)
			.addAlbumFiles(body)
			.compose(RxTransformers.handleResponse())
			.compose(RxTransformers.ioToMain());
	}
}
