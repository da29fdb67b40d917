/*
 * Builds the app's single Retrofit client and RxCache provider, and inspects every HTTP response
 * for session error codes. The first getInstance call runs the private constructor, which sets up
 * OkHttp with three interceptors, direct connections and AppDns. It wraps the client with
 * RetrofitUrlManager and builds Retrofit on the gateway URL with RxJava2 and Gson factories.
 * setCacheDir must run before that first call, because the constructor passes the static cacheDir
 * to RxCache. ResponseLogInterceptor logs each body and parses its code, and it may start
 * refreshToken, which calls back into createService.
 */
package com.lordator.youtuan.common.service2;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordator.youtuan.common.AppConfig;
import com.lordator.youtuan.common.bean.user.response.ResponseAuthBean;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.net.dto.ResponseDTO;
import com.lordator.youtuan.common.net.interceptor.BaseParamsInterceptor;
import com.lordator.youtuan.common.net.interceptor.HttpLoggingInterceptor;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.api.LoginApi;
import com.lordator.youtuan.common.util.AppCleaner;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.Logger;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetManager {

    private Retrofit retrofit;
    private static final String TAG = "NetManager";
    /**
     * volatile makes sure other threads see the fully constructed instance once the double-checked
     * lock in getInstance publishes it.
     */
    private volatile static NetManager instance = null;
    private static File cacheDir;
    private GitHubCache cacheApi;

    private NetManager() {
        // The anonymous subclass logs the sorted parameter map and returns it unchanged.
        Interceptor interceptor = new BaseParamsInterceptor() {
            @Override
            public TreeMap<String, String> processParams(TreeMap<String, String> parames) {
                Logger.debug(TAG, parames.toString());
                return parames;
            }
        };

        // Application interceptors wrap each other in the order they are added, so
        // ResponseLogInterceptor is innermost. It gets the network response first, and the outer
        // interceptors receive its rebuilt body.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(createLoggingInterceptor())
                .addInterceptor(interceptor)
                .addInterceptor(new ResponseLogInterceptor())
                .proxy(Proxy.NO_PROXY)
                .dns(AppDns.Companion.getInstance());
        // RetrofitUrlManager.with adds its own interceptor to the builder so the host can be
        // swapped at runtime; baseUrl here only sets the default.
        this.retrofit = new Retrofit.Builder()
                .client(RetrofitUrlManager.getInstance().with(builder).build())
                .baseUrl(AppConfig.getGatewayUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // cacheDir is read once here, so a later setCacheDir call does not affect this
        // already-built cache.
        cacheApi = new io.rx_cache2.internal.RxCache.Builder()
                .persistence(cacheDir, new io.victoralbertos.jolyglot.GsonSpeaker())
                .using(GitHubCache.class);
    }

    public static NetManager getInstance() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each building a client.
        if (instance == null) {
            synchronized (NetManager.class) {
                if (instance == null) {
                    instance = new NetManager();
                }
            }
        }
        return instance;
    }


    private Interceptor createLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor("okhttp");
        logging.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
        logging.setColorLevel(Level.INFO);
        return logging;
    }


    public static void setCacheDir(File cacheDir) {
        // mkdirs also creates missing parent directories; a null argument throws a
        // NullPointerException here.
        if (!cacheDir.exists()) cacheDir.mkdirs();

        NetManager.cacheDir = cacheDir;
    }

    static class ResponseLogInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            // A response without a body or without a content type is returned untouched, with no
            // logging and no code checks.
            if (response.body() == null || response.body().contentType() == null) {
                return response;
            }
            MediaType type = response.body().contentType();
            // string() consumes the body stream, which is why the method ends by wrapping the same
            // text in a new body.
            String content = response.body().string();
            // Long bodies are logged in 4000-character slices; for 9500 characters the loop logs
            // 0–4000, 4000–8000, then 8000 to the end.
            if (content.length() > 4000) {
                Logger.debug(TAG, chain.request().method() + "\n" + "请求地址：" + chain.request().url().encodedPath() +
                        "\n" + "请求结果：" + content);
                for (int i = 0; i < content.length(); i += 4000) {
                    if (i + 4000 < content.length()) {
                        Logger.debug(TAG, content.substring(i, i + 4000));
                    } else {
                        Logger.debug(TAG, content.substring(i));
                    }
                }
            } else {
                Logger.debug(TAG, chain.request().method() + "\n" + "请求地址：" + chain.request().url().encodedPath() +
                        "\n" + "请求结果：" + content);
            }

            try {
                // The TypeToken captures the generic ResponseDTO<Object> type, so Gson can fill
                // code without knowing the payload's concrete class.
                Type type2 = new TypeToken<ResponseDTO<Object>>() {
                }.getType();
                ResponseDTO<Object> resData = new Gson().fromJson(content, type2);
                String path = chain.request().url().encodedPath();
                // A non-JSON body or a null code throws inside this try; the exception is printed
                // and the response still goes back to the caller.
                if (resData != null) {
                    if (resData.code.equals(ErrorCodes.CODE_TOKEN_INVALID)) {
                        Logger.error(TAG, " token错误，请重新登录 code=" + resData.code);
                        // The refresh runs asynchronously, so this response is returned with its
                        // E_002 code while the new tokens are still being fetched.
                        refreshToken();
                    } else if (resData.code.equals(ErrorCodes.CODE_E004)) {
                        AppCleaner.clear();
                    }else if(resData.code.equals(ErrorCodes.CODE_E010)){
                        RouteHelper.navigate(2);
                        LogUtils.e(com.alibaba.fastjson.JSON.toJSON(resData));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The rebuilt body uses the original media type so that code further along can read
            // the content again.
            ResponseBody body = ResponseBody.create(type, content);
            return response.newBuilder().body(body).build();
        }
    }

    /**
     * token校验错误，刷新token
     */
    private static void refreshToken() {
        // This sends an OAuth refresh_token grant with fixed client and platform fields. The
        // refresh token is read from encrypted preferences, using the top activity as context, and
        // is an empty string if none is stored.
        Map<String, String> map = new HashMap<>();
        map.put("grant_type", "refresh_token");
        map.put("refresh_token", PreferencesUtil.getEncryptedStringOrDefault(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "refreshToken", ""));
        map.put("client_id", "YOUR_CLIENT_ID");
        map.put("client_secret", "YOUR_CLIENT_SECRET");
        map.put("platCode", "0");
        map.put("channelType", "1");
        // handleResponse maps errors before ioToMain moves delivery to the main thread; the
        // returned subscription is not kept.
        NetManager.getInstance().createService(LoginApi.class)
                .requestOauthToken(map)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<ResponseAuthBean>() {
                    @Override
                    public void onBusinessError(String errorCode, String errorMessage) {
                        super.onBusinessError(errorCode, errorMessage);
                    }

                    @Override
                    public void onSuccess(ResponseAuthBean responseAuthBean, String s) {
                        super.onSuccess(responseAuthBean, s);
                        // Both tokens are stored encrypted, and the refresh token goes under the
                        // same key the request read, so the next refresh sends the new value.
                        PreferencesUtil.putEncryptedValue(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "refreshToken", responseAuthBean.refreshToken);
                        PreferencesUtil.putEncryptedValue(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "USER_TOKEN", responseAuthBean.token);
                    }


                });
    }

    public <T> T createService(Class<T> sClass) {
        // retrofit.create returns a proxy that implements the interface; each of its calls sends a
        // request only when the returned Observable is subscribed.
        if (sClass == null) throw new RuntimeException("Api service is null!");
        return retrofit.create(sClass);
    }

    public GitHubCache getCacheApi() {
        return cacheApi;
    }
}
