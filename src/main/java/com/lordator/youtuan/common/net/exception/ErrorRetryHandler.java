package com.lordator.youtuan.common.net.exception;

import android.util.Log;

import com.lordator.youtuan.common.util.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

/**
 * 切换错误流的线程，记录错误并继续向下游抛出
 */
public class ErrorRetryHandler implements Function<Observable<Throwable>, Observable<?>> {
  @Override //接收到的Observable
  public Observable<?> apply(Observable<Throwable> observable) throws Exception {
    // Each error emission is moved onto a Schedulers.io() scheduler and observed on AndroidSchedulers.mainThread(), then logged and
    // rethrown, so the stream always ends in error and never retries.
    return observable
            .compose(throwableObservable -> throwableObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            )
            .flatMap(throwable -> {
              Logger.e(Log.getStackTraceString(throwable));
              // Re-emitting the throwable as an error stops the retry chain instead of
              // resubscribing.
              return Observable.error(throwable);
            });
  }
}
