/*
 * Keeps one url-to-listener map and one lazily built OkHttpClient. The client's network
 * interceptor wraps each response body in a ProgressResponseBody that looks up that map by request
 * url. A listener registered before reading starts gets every update and stops getting them once
 * it is unregistered; listeners are held only weakly.
 */
package com.lordator.youtuan.common.extra;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 进度管理者，按 url 分发下载进度给对应的 ProgressListener
 */
public class ProgressManager {

    private static OkHttpClient client;
    /**
     * Synchronized because registration runs on caller threads while bodies read the map on OkHttp
     * threads. With weak values, a collected listener simply gets no updates, and its entry stays
     * until unregister.
     */
    private static Map<String, WeakReference<ProgressListener>> listeners = Collections.synchronizedMap(new HashMap<String, WeakReference<ProgressListener>>());

    private ProgressManager() {

    }

    /**
     * 按 url 注册下载进度监听，监听器以弱引用保存
     *
     * @param url      下载地址
     * @param listener 进度监听
     */
    public static void register(String url, ProgressListener listener) {
        // An empty url or null listener is ignored; registering the same url again replaces the
        // earlier listener.
        if (!TextUtils.isEmpty(url) && listener != null) {
            listeners.put(url, new WeakReference<>(listener));
        }
    }

    public static OkHttpClient getClient() {
        //在请求网络时添加指定的 Interceptor
        //所有的请求都一会经过此
        if (client == null) {
            // Built on the first call and reused after that; lookups use request.url().toString(),
            // so a registered url must match that string exactly.
            client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(chain -> {
                        Request request = chain.request();
                        Response originalResponse = chain.proceed(request);
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(request.url().toString(), listeners, originalResponse.body()))
                                .build();
                    }).build();
        }
        return client;
    }

    public static void unregister(String url) {
        if (!TextUtils.isEmpty(url)) {
            listeners.remove(url);
        }
    }
}
