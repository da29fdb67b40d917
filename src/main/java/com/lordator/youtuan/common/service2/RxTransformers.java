package com.lordator.youtuan.common.service2;

import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.net.exception.CustException;
import com.lordator.youtuan.common.net.exception.ExceptionHandler;
import com.lordator.youtuan.common.net.exception.ServerResponseFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.e0;
import io.reactivex.f0;
import io.reactivex.functions.Function;
import io.reactivex.z;

public class RxTransformers {

    /**
     * Order matters: first the wrap step, then the server response check, and errors are turned
     * into exceptions only at the end.
     */
    public static <T> f0<T, T> handleResponse() {
        return upstream -> upstream
                .j2(new ResponseWrapFunction<>())
                .Q4(new ServerResponseFunction())
                .e4(new ErrorResumeFunction<>());
    }

    /**
     * Subscription happens on a background scheduler and results are delivered on the Android main
     * thread.
     */
    public static <T> f0<T, T> ioToMain() {
        return upstream -> upstream
                .H5(io.reactivex.v0.b.d())
                .Z3(AndroidSchedulers.mainThread());
    }

    private static class ResponseWrapFunction<T> implements Function<T, e0<T>> {

        @Override
        public z<T> apply(T t) throws Exception {
            // Both branches give the same result, so every item passes through unchanged.
            return t instanceof ResponseDTO ? z.k3(t) : z.k3(t);
        }
    }

    private static class ErrorResumeFunction<T> implements Function<Throwable, z<T>> {

        private z<T> toObservable(Throwable ex) {
            // CustException is passed on as it is; any other error goes through ExceptionHandler
            // first.
            return z.d2(ex instanceof CustException ? ex : ExceptionHandler.handleException(ex));
        }

        @Override
        public z<T> apply(Throwable throwable) {
            return toObservable(throwable);
        }
    }

}
