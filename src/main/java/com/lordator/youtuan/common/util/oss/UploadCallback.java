/*
 * Only onSuccess is required; failures are ignored unless onFailure is overridden.
 */
package com.lordator.youtuan.common.util.oss;

/**
 * 上传结果回调（主线程）
 */
public abstract class UploadCallback<T> {

    public abstract void onSuccess(T result);

    public void onFailure(String code, String message) {
    }
}
