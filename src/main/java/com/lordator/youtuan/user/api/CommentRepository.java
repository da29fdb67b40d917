/*
 * Wraps two comment-related server calls as RxJava Observables: replying to a review through
 * PhotoAlbumApi and listing store reviews through MainApi. Each method builds its service from the
 * inherited appSettings and composes RxTransformers.handleResponse before ioToMain, so callers
 * receive the stream after both transformers and only need to subscribe.
 */
package com.lordator.youtuan.user.api;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.bean.user.response.CommentBean;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.MainApi;
import com.lordator.youtuan.common.api.PhotoAlbumApi;
import com.lordator.youtuan.common.mvvm.repository.BaseRepository;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;

public class CommentRepository extends BaseRepository {


    public CommentRepository(Application application) {
        super(application);
    }

    public Observable<ResponseDTO<Object>>  replyComment(JsonObject jsonObject) {
        return appSettings.createService(PhotoAlbumApi.class).replyToReviews(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

    /**
     * The review list arrives as a single CommentBean inside the ResponseDTO rather than as a
     * List, unlike some list calls in other repositories.
     */
    public Observable<ResponseDTO<CommentBean>>  getCommentList(JsonObject jsonObject) {
        return appSettings.createService(MainApi.class).viewAllStoreReviews(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain());
    }

}
