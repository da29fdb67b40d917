package com.lordator.youtuan.common.net.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hands the parameters of each request (the query of a GET, the fields of a form POST) to
 * processParams, sorted by name, and sends what it returns; a request whose parameters come back
 * unchanged, or that has none of these, is sent as it was.
 */
public abstract class BaseParamsInterceptor implements Interceptor {

    public abstract TreeMap<String, String> processParams(TreeMap<String, String> params);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        TreeMap<String, String> params = new TreeMap<>();
        if ("GET".equals(request.method())) {
            HttpUrl url = request.url();
            for (String name : url.queryParameterNames()) {
                params.put(name, url.queryParameter(name) == null ? "" : url.queryParameter(name));
            }
            TreeMap<String, String> processed = processParams(new TreeMap<>(params));
            if (processed != null && !processed.equals(params)) {
                HttpUrl.Builder builder = url.newBuilder().query(null);
                for (Map.Entry<String, String> param : processed.entrySet()) {
                    builder.addQueryParameter(param.getKey(), param.getValue());
                }
                request = request.newBuilder().url(builder.build()).build();
            }
        } else if (request.body() instanceof FormBody) {
            FormBody form = (FormBody) request.body();
            for (int i = 0; i < form.size(); i++) {
                params.put(form.name(i), form.value(i));
            }
            TreeMap<String, String> processed = processParams(new TreeMap<>(params));
            if (processed != null && !processed.equals(params)) {
                FormBody.Builder builder = new FormBody.Builder();
                for (Map.Entry<String, String> param : processed.entrySet()) {
                    builder.add(param.getKey(), param.getValue());
                }
                request = request.newBuilder().method(request.method(), builder.build()).build();
            }
        }
        return chain.proceed(request);
    }
}
