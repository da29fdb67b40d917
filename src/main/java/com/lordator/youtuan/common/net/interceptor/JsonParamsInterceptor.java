/*
 * Adds four common fields to JSON object request bodies. intercept reads the whole body into a
 * buffer as text and parses it as a JSONObject. It writes appId, phoneModel, platCode and
 * versionNo into the object and re-creates the body with the same content type. A body that cannot
 * be parsed, or that has no content type, is sent as it was.
 */
package com.lordator.youtuan.common.net.interceptor;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.util.DeviceIdUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function 向 JSON 请求体中加入公共参数
 */

public class JsonParamsInterceptor implements Interceptor {

  private HashMap<String, String> buildCommonParams() {
    HashMap<String, String> map = new HashMap<>();
    map.put("appId", DeviceIdUtil.getDeviceId(App.getApplication()));
    // Joins model, brand and Android release with no separator, e.g. model "M", brand "B" and
    // release "12" give "MB12".
    map.put("phoneModel", Build.MODEL + Build.BRAND + Build.VERSION.RELEASE);
    map.put("platCode", "0");
    map.put("versionNo", AppUtils.getAppVersionName());
    return map;
  }

  @NotNull @Override
  public Response intercept(@NotNull Chain chain) throws IOException {
    Request request = chain.request();
    Request.Builder builder = request.newBuilder();

    RequestBody requestBody = request.body();


    // Logs whether the body is null; a request with no body is sent unchanged.
    LogUtils.i("RequestBody", requestBody == null, JSON.toJSON(requestBody));
    if (requestBody == null) {
      return chain.proceed(request);
    }
    Buffer buffer = new Buffer();
    requestBody.writeTo(buffer);
    Charset charset = Charset.forName("UTF-8");
    MediaType contentType = requestBody.contentType();
    if (contentType != null) {
      // charset(default) returns the declared charset or the UTF-8 default, so any body with a
      // content type goes on to parsing.
      charset = contentType.charset(charset);
      if (charset != null) {
        String postJson = buffer.readString(charset);
        try {
          JSONObject jsonObject = new JSONObject(postJson);
          for (Map.Entry<String, String> params : buildCommonParams().entrySet()) {
            // put overwrites keys already in the body, so a caller's own versionNo is replaced by
            // the common value.
            jsonObject.put(params.getKey(), params.getValue());
          }
          // Re-sent with the original method; if the body is not valid JSON, the exception is
          // printed and the original body is kept.
          builder.method(request.method(),
                  RequestBody.create(requestBody.contentType(), jsonObject.toString()));
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    }

    return chain.proceed(builder.build());
  }
}
