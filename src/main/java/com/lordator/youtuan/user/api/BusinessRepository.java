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

import io.reactivex.z;

/**
 * Album management calls on PhotoAlbumApi; each one applies handleResponse and then ioToMain, like
 * the goods repository.
 */
public class BusinessRepository extends BaseRepository {

	public BusinessRepository(Application application) {
		super(application);
	}

	/**
	 * 获取管理相册列表数据
	 */
	public z<ResponseDTO<AlbumsOfTheBusinessBean>> getBusinessAlbums(RequestPageSizeBean receiverBean) {
		// Paging comes from RequestPageSizeBean; the reply holds the album list for that page.
		return appSettings.createService(PhotoAlbumApi.class)
			.getBusinessAlbums(receiverBean)
			.q0(RxTransformers.handleResponse())
			.q0(RxTransformers.ioToMain());
	}

	/**
	 * The JsonObject is passed through unchanged, so the caller must build the photo-deletion body
	 * itself.
	 */
	public z<ResponseDTO<Object>> deleteAlbumPhotos(JsonObject jsonToRequestBody) {
		return appSettings.createService(PhotoAlbumApi.class)
			.deleteAlbumPhotos(jsonToRequestBody)
			.q0(RxTransformers.handleResponse())
			.q0(RxTransformers.ioToMain());
	}

	/**
	 * 保存相册及照片
	 */
	public z<ResponseDTO<Object>> saveAlbum(JsonObject body) {
		return appSettings.createService(PhotoAlbumApi.class)
			.saveAlbum(body)
			.q0(RxTransformers.handleResponse())
			.q0(RxTransformers.ioToMain());
	}

	/**
	 * 修改相册名称
	 */
	public z<ResponseDTO<Object>> renameAlbum(JsonObject body) {
		return appSettings.createService(PhotoAlbumApi.class)
			.renameAlbum(body)
			.q0(RxTransformers.handleResponse())
			.q0(RxTransformers.ioToMain());
	}


	/**
	 * 设置封面
	 */
	public z<ResponseDTO<Object>> setAlbumCover(JsonObject body) {
		return appSettings.createService(PhotoAlbumApi.class)
			.setAlbumCover(body)
			.q0(RxTransformers.handleResponse())
			.q0(RxTransformers.ioToMain());
	}


	/**
	 * Takes the same JsonObject body style as renameAlbum and setAlbumCover; the reply payload is
	 * untyped Object.
	 */
	public z<ResponseDTO<Object>> deleteAlbum(JsonObject body) {
		return appSettings.createService(PhotoAlbumApi.class)
			.deleteAlbum(body)
			.q0(RxTransformers.handleResponse())
			.q0(RxTransformers.ioToMain());
	}

	/**
	 * 相册详情
	 */
	public z<ResponseDTO<XcDetiBean>> getAlbumDetail(JsonObject body) {
		return appSettings.createService(PhotoAlbumApi.class)
			.getAlbumDetail(body)
			.q0(RxTransformers.handleResponse())
			.q0(RxTransformers.ioToMain());
	}
}
