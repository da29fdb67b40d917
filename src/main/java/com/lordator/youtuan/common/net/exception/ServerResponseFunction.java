package com.lordator.youtuan.common.net.exception;

import com.google.gson.Gson;
import com.lordator.youtuan.common.net.dto.ResponseDTO;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * retryWhen handler: never retries. An HTTP error whose body is the server's envelope becomes a
 * CustException with the envelope's code and message; any other error is passed on unchanged.
 */
public class ServerResponseFunction implements Function<Observable<Throwable>, ObservableSource<?>> {

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        // Every error is turned into Observable.error, so retryWhen ends the stream with it and
        // never resubscribes.
        return errors.flatMap(throwable -> Observable.error(toServerError(throwable)));
    }

    private static Throwable toServerError(Throwable throwable) {
        // Only an HTTP error that has a response can carry an envelope in its error body.
        if (!(throwable instanceof HttpException) || ((HttpException) throwable).response() == null) {
            return throwable;
        }
        ResponseBody body = ((HttpException) throwable).response().errorBody();
        if (body == null) {
            return throwable;
        }
        try {
            // string() reads the body to the end and closes it, so it can be read only this once.
            ResponseDTO<?> dto = new Gson().fromJson(body.string(), ResponseDTO.class);
            // A JSON answer without a code is not taken as an envelope; fromJson gives null on
            // empty input.
            if (dto != null && dto.code != null) {
                return new CustException(dto.code, dto.message, throwable);
            }
        } catch (Exception e) {
            // Not an envelope: the HTTP error itself is reported.
        }
        // No usable envelope: the original error goes on unchanged.
        return throwable;
    }
}
