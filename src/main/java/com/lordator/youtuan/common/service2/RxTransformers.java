/*
 * Reusable RxJava transformers for network calls. handleResponse passes items through, lets
 * ServerResponseFunction decide on retries and turns failures into CustException or the
 * ExceptionHandler result. ioToMain runs the subscription on the IO pool and delivers results on
 * the Android main thread. Callers apply handleResponse first and then ioToMain, as refreshToken
 * in NetManager does.
 */
package com.lordator.youtuan.common.service2;

import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.net.exception.CustException;
import com.lordator.youtuan.common.net.exception.ExceptionHandler;
import com.lordator.youtuan.common.net.exception.ServerResponseFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

public class RxTransformers {

    public static <T> ObservableTransformer<T, T> handleResponse() {
        return upstream -> upstream
                .flatMap(new ResponseWrapFunction<>())
                .retryWhen(new ServerResponseFunction())
                .onErrorResumeNext(new ErrorResumeFunction<>());
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static class ResponseWrapFunction<T> implements Function<T, ObservableSource<T>> {

        @Override
        public Observable<T> apply(T t) throws Exception {
            return t instanceof ResponseDTO ? Observable.just(t) : Observable.just(t);
        }
    }

    private static class ErrorResumeFunction<T> implements Function<Throwable, Observable<T>> {

        private Observable<T> toObservable(Throwable ex) {
            // A CustException passes through as it is, and any other throwable goes through
            // ExceptionHandler.handleException before it reaches onError.
            return Observable.error(ex instanceof CustException ? ex : ExceptionHandler.handleException(ex));
        }

        @Override
        public Observable<T> apply(Throwable throwable) {
            return toObservable(throwable);
        }
    }

}
