/*
 * Maps any throwable from a request to a CustException, testing the more specific kinds first.
 */
package com.lordator.youtuan.common.net.exception;

import com.google.gson.JsonParseException;
import com.lordator.youtuan.common.service2.ErrorCodes;

import java.io.IOException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Turns any error of a request into a CustException with a code and a message a user can read.
 */
public class ExceptionHandler {

    /**
     * Only the static method is used; no instance is made.
     */
    private ExceptionHandler() {
    }

    public static CustException handleException(Throwable e) {
        // Returned as is, so a code already set (for example the server's own code) is not
        // overwritten.
        if (e instanceof CustException) {
            return (CustException) e;
        }
        if (e instanceof HttpException) {
            // The status becomes the code as text: a 404 gives code "404" and message 服务器错误（404）.
            int status = ((HttpException) e).code();
            return new CustException(String.valueOf(status), "服务器错误（" + status + "）", e);
        }
        if (e instanceof JsonParseException || e instanceof JSONException) {
            return new CustException(ErrorCodes.CODE_E500, "数据解析错误", e);
        }
        // Other I/O failures, such as no connection or a socket timeout, are reported as a network
        // problem.
        if (e instanceof IOException) {
            return new CustException(ErrorCodes.CODE_E500, "网络异常，请检查网络。", e);
        }
        return new CustException(ErrorCodes.CODE_E500, "未知错误", e);
    }
}
