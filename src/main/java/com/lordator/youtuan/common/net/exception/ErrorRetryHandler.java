package com.lordator.youtuan.common.net.exception;

import android.util.Log;

import com.lordator.youtuan.common.util.logger.Logger;

import io.reactivex.android.c.a;
import io.reactivex.r0.o;
import io.reactivex.v0.b;
import io.reactivex.z;

/**
 * 切换错误流的线程，记录错误并继续向下游抛出
 */
public class ErrorRetryHandler implements o<z<Throwable>, z<?>> {
  @Override //接收到的Observable
  public z<?> apply(z<Throwable> observable) throws Exception {
    // Each error emission is moved onto a b.d() scheduler and observed on a.c(), then logged and
    // rethrown, so the stream always ends in error and never retries.
    return observable
            .q0(throwableObservable -> throwableObservable.H5(b.d())
                    .Z3(a.c())
            )
            .j2(throwable -> {
              Logger.e(Log.getStackTraceString(throwable));
              // Re-emitting the throwable as an error stops the retry chain instead of
              // resubscribing.
              return z.d2(throwable);
            });
  }
}
