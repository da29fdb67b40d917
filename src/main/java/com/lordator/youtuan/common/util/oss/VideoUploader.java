/*
 * Runs one upload through a new OssUploader, using the caller's file name instead of the local
 * one, and turns the returned address into a FeedsResourceBean.
 */
package com.lordator.youtuan.common.util.oss;

import android.app.Application;

import com.lordator.youtuan.common.bean.FeedsResourceBean;

/**
 * 视频上传：上传到 {dir}/{fileName}，成功时的地址放在结果的 imageUrl 中。
 */
public class VideoUploader {

    public void uploadFile(String bucketName, String directory, String localPath, String fileName, Application application, UploadCallback<FeedsResourceBean> callback) {
        new OssUploader(application).put(bucketName, directory, localPath, fileName, new UploadCallback<String>() {
            @Override
            public void onSuccess(String url) {
                FeedsResourceBean bean = new FeedsResourceBean();
                bean.imageUrl = url;
                callback.onSuccess(bean);
            }

            @Override
            public void onFailure(String code, String message) {
                // Failures pass through unchanged, with OssUploader's code and message, on the
                // main thread.
                callback.onFailure(code, message);
            }
        });
    }
}
