/*
 * Builds one shared Retrofit instance lazily and hands out API interfaces from it. getInstance
 * uses double-checked locking on the volatile field, so only one client is built even when several
 * threads call it at once. createService then asks that Retrofit for an implementation of the
 * given interface. Requests pass through NetManager's response interceptor, bypass any proxy and
 * resolve hosts through AppDns.
 */
package com.lordator.youtuan.common.service2;

import com.lordator.youtuan.common.AppConfig;

import java.net.Proxy;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A second Retrofit client on the gateway, built like NetManager's (same base URL, DNS and
 * response-code handling) but without the params hook and the cache.
 */
public class RetrofitClient {

    private volatile static RetrofitClient instance = null;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new NetManager.ResponseLogInterceptor())
                .proxy(Proxy.NO_PROXY)
                .dns(AppDns.Companion.getInstance());
        this.retrofit = new Retrofit.Builder()
                .client(RetrofitUrlManager.getInstance().with(builder).build())
                .baseUrl(AppConfig.getGatewayUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T createService(Class<T> sClass) {
        // A null interface fails here with a RuntimeException rather than inside Retrofit.
        if (sClass == null) throw new RuntimeException("Api service is null!");
        return retrofit.create(sClass);
    }
}
