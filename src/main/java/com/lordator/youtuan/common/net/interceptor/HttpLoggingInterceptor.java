/*
 * Each call is logged as one request entry and then one response entry with the elapsed
 * milliseconds. printLevel decides how much goes into each entry, and colorLevel is the
 * java.util.logging level used for both.
 */
package com.lordator.youtuan.common.net.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

/**
 * Logs requests and responses to java.util.logging under its tag: nothing at NONE, the request and
 * status lines at BASIC, plus headers at HEADERS, plus bodies at BODY.
 */
public class HttpLoggingInterceptor implements Interceptor {

    /**
     * Ordered by detail; each level after BASIC adds to the output of the one before it.
     */
    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private final Logger logger;
    /**
     * Volatile because intercept runs on OkHttp's threads while the level may be set from another
     * thread.
     */
    private volatile Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        // Null is rejected because every intercept call compares against the level.
        if (level == null) throw new NullPointerException("level == null");
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // At NONE no strings are built and the request passes straight through.
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder log = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (printLevel != Level.BASIC) {
            log.append('\n').append(request.headers());
        }
        if (printLevel == Level.BODY && request.body() != null) {
            // The body is written into a separate Buffer and read as UTF-8 text, so the request
            // still sends its own body.
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            log.append('\n').append(buffer.readUtf8());
        }
        logger.log(colorLevel, log.toString());

        // Only chain.proceed is timed, so the figure covers the network and any later
        // interceptors, not the logging above.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        log = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(response.request().url())
                .append(" (").append((System.nanoTime() - start) / 1000000).append("ms)");
        if (printLevel != Level.BASIC) {
            log.append('\n').append(response.headers());
        }
        if (printLevel == Level.BODY && response.body() != null) {
            // peekBody copies the body, up to Long.MAX_VALUE bytes, so the returned response can
            // still be read by its caller.
            log.append('\n').append(response.peekBody(Long.MAX_VALUE).string());
        }
        logger.log(colorLevel, log.toString());
        return response;
    }
}
