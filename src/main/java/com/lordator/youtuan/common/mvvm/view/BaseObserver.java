/*
 * Adapts RxJava observers to ResponseDTO replies. onNext sends the exact code "E_000" to onSuccess
 * with the data and message, and any other code to handleResponseError and then onBusinessError.
 * Stream failures in onError are logged, then showErrorToast and onBusinessError run with code
 * "E_500", then onFinished. onComplete also calls onFinished, so onFinished runs when the stream
 * ends either way. Subclasses override the empty hooks they need.
 */
package com.lordator.youtuan.common.mvvm.view;

import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 网络请求 Dto 实体异步的抽取
 */
public abstract class BaseObserver<T> implements Observer<ResponseDTO<T>> {

    /** 业务错误接口通用处理 */
    public void handleResponseError(ResponseDTO<T> responseDTO){
        Logger.log("okhttp",responseDTO.toString());
        ToastUtils2.showMessage(responseDTO.message);
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /** 业务错误 */
    public void onBusinessError(String message, String code) {

    }

    /** 所有接口请求结束 */
    public void onFinished() {

    }

    /** 显示 toast 接口 */
    public void showErrorToast(String message, int code) {

    }

    @Override
    public void onNext(ResponseDTO<T> value) {
        // Only "E_000" counts as success. For any other code, the default handleResponseError logs
        // the whole DTO and toasts its message before onBusinessError runs.
        if(value.code.equals("E_000")){
            //请求成功
            onSuccess(value.data, value.message);
        }else {
            //请求失败
            handleResponseError(value);
            onBusinessError(value.message, value.code);
        }
    }

    /** 业务获取接口 */
    public void onSuccess(T t, String message) {

    }

    @Override
    public void onError(Throwable e) {
        Logger.logError("net","onError ----> " + e);
        // The default showErrorToast is empty, so no toast appears unless a subclass overrides it.
        showErrorToast("网络异常，请检查网络。" , -1);
        onBusinessError("网络异常，请检查网络。" , "E_500");
        onFinished();
    }

    @Override
    public void onComplete() {
        onFinished();
    }
}
