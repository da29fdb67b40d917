/*
 * An OkHttp interceptor that merges parameters supplied by a subclass into outgoing requests and
 * attaches common headers. intercept first stops when DeviceUtils reports a Wi-Fi proxy. Otherwise
 * it sends GET requests to signQuery and POST requests to signBody. Each collects the existing
 * parameters into a key-sorted map, hands it to addSignParams, and rebuilds the URL or body from
 * the result. It then adds an Authorization header when a stored token exists, plus channel,
 * device and version headers, and passes the request on.
 */
package com.lordator.youtuan.common.net.interceptor;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.util.ChannelUtil;
import com.lordator.youtuan.common.util.CheckUtils;
import com.lordator.youtuan.common.util.DeviceUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.util.RsaCrypto;
import com.lordator.youtuan.common.util.DeviceIdUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses implement only addSignParams; how its result is merged into query, form or multipart
 * data is fixed here.
 */
public abstract class BaseSignInterceptor implements Interceptor {
  private static final String TAG     = "b";
  private static final String GET_METHOD  = "GET";
  private static final String POST_METHOD = "POST";

  private String appCode;
  private String channel;
  private String appVersion;
  private String phoneImei;
  private String phoneVersion;
  private String phoneModel;
  private String ip;

  /**
   * Copies the first value of each existing query parameter into a TreeMap, ignoring extra values
   * of a repeated key and using "" when none exists. It lets addSignParams extend the map and
   * appends only entries whose key is not found in the text of the original key list, so original
   * parameters stay in place and are not duplicated.
   */
  private Request signQuery(Request req) throws UnsupportedEncodingException {
    HttpUrl oldUrl = req.url();
    HttpUrl.Builder httpUrlBuilder = oldUrl.newBuilder();

    Set<String> keys = oldUrl.queryParameterNames();
    ArrayList<String> keyAll = new ArrayList<String>(keys);
    TreeMap<String, String> newParams = new TreeMap<String, String>();
    for (int i = 0; i < keyAll.size(); i++) {
      String valueStr = "";
      if (
              (oldUrl.queryParameterValues(keyAll.get(i)) != null)
                      && (oldUrl.queryParameterValues(keyAll.get(i)).size() > 0)) {
        valueStr = oldUrl.queryParameterValues(keyAll.get(i)).get(0);
      }
      newParams.put(keyAll.get(i), valueStr);
    }

    // oldKey is the text form of the key list wrapped in one more list, e.g. keys page and size
    // give "[[page, size]]"; the check below is a substring test on this text.
    String oldKey = Collections.singletonList(keyAll).toString();
    newParams = addSignParams(newParams);

    CheckUtils.checkNotNull(newParams, "newParams==null");
    for (Map.Entry<String, String> param : newParams.entrySet()) {
      // Values are percent-encoded here and added as already encoded, so they are sent encoded once.
      String value = URLEncoder.encode(param.getValue(), CheckUtils.DEFAULT_CHARSET.name());
      //新添加的参数  不在原有的参数中 则添加入 httpUrlBuilder
      if (!oldKey.contains(param.getKey())) {
        httpUrlBuilder.addEncodedQueryParameter(param.getKey(), value);
      }
    }

    HttpUrl httpUrl = httpUrlBuilder.build();
    return req.newBuilder().url(httpUrl).build();
  }

  /**
   * Only POST requests reach here. Form bodies are rebuilt from the merged map. Multipart bodies
   * keep their parts and gain one form-data part per returned entry. Any other body, or none,
   * keeps its body and is handled through the query string instead.
   */
  private Request signBody(Request req) throws UnsupportedEncodingException {
    Request newReq;
    if (req.body() instanceof FormBody) {
      FormBody.Builder bodyBuilder = new FormBody.Builder();
      FormBody formBody = (FormBody) req.body();
      // The TreeMap sorts by encoded name and keeps only the last value of a repeated name, so a
      // form a=1&a=2 is rebuilt with a=2 alone.
      TreeMap<String, String> newParams = new TreeMap<String, String>();
      for (int i = 0; i < formBody.size(); i++) {
        newParams.put(formBody.encodedName(i), formBody.encodedValue(i));
      }
      newParams = addSignParams(newParams);
      CheckUtils.checkNotNull(newParams, "newParams==null");
      for (Map.Entry<String, String> param : newParams.entrySet()) {
        // Values were read in encoded form; decoding them here lets FormBody.Builder.add encode
        // them again exactly once, while names are passed on still encoded.
        String value = URLDecoder.decode(param.getValue(), CheckUtils.DEFAULT_CHARSET.name());
        bodyBuilder.add(param.getKey(), value);
      }
      formBody = bodyBuilder.build();
      newReq = req.newBuilder().post(formBody).build();
    } else if (req.body() instanceof MultipartBody) {
      MultipartBody multipartBody = (MultipartBody) req.body();
      // The rebuilt body is always typed multipart/form-data, whatever type the original used.
      MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder()
              .setType(MultipartBody.FORM);
      List<MultipartBody.Part> oldparts = multipartBody.parts();
      List<MultipartBody.Part> parts = new ArrayList<>(oldparts);
      // The map starts empty, so addSignParams sees none of the existing part values; what it
      // returns is appended after all original parts.
      TreeMap<String, String> paramsmap = new TreeMap<String, String>();
      paramsmap = addSignParams(paramsmap);

      for (Map.Entry<String, String> param : paramsmap.entrySet()) {
        MultipartBody.Part part = MultipartBody.Part.createFormData(param.getKey(), param.getValue());
        parts.add(part);
      }
      for (MultipartBody.Part part : parts) {
        multipartBodyBuilder.addPart(part);
      }
      multipartBody = multipartBodyBuilder.build();
      newReq = req.newBuilder().post(multipartBody).build();
    } else {
      // A POST with a JSON or other body type keeps that body unchanged and gets the subclass
      // parameters in the URL.
      newReq = signQuery(req);
    }
    return newReq;
  }

  /**
   * Receives the request's current parameters sorted by key and returns the map to send. Adding
   * entries to the given map is enough, since keys already in a query are not re-added and form
   * bodies are rebuilt from the whole returned map.
   */
  public abstract TreeMap<String, String> addSignParams(TreeMap<String, String> paramsMap);

  /**
   * Builds a string of count independent decimal digits, each 0 to 9, so leading zeros are
   * possible; count 8 gives strings like "03918275".
   */
  private String randomDigits(int count) {
    Random rand = new Random();
    StringBuilder rd = new StringBuilder();
    for (int i = 0; i < count; i++) {
      rd.append(rand.nextInt(10));
    }
    return rd.toString();
  }

  /**
   * Concatenates the first value of each query parameter, sorted by key, skipping empty ones; a
   * URL with no query, or with only empty values, yields "".
   */
  private String buildQueryString(HttpUrl httpUrl) {
    Map<String, String> params = new HashMap<String, String>();
    Set<String> keys = httpUrl.queryParameterNames();
    if (keys.size() > 0) {
      for (String key : keys) {
        if (!TextUtils.isEmpty(httpUrl.queryParameterValues(key).get(0))) {
          params.put(key, httpUrl.queryParameterValues(key).get(0));
        }
      }
      return sortAndConcat(params);
    } else {
      return "";
    }
  }

  /**
   * Only a FormBody with at least one field yields a string; fields with empty values are left
   * out, and the three fixed entries below are added before sorting and concatenating.
   */
  private String buildFormString(Request request) {
    Map<String, String> params = new HashMap<String, String>();
    if (request.body() instanceof FormBody) {
      FormBody formBody = (FormBody) request.body();
      if (formBody.size() > 0) {
        for (int i = 0; i < formBody.size(); i++) {
          String key = formBody.encodedName(i);
          String value = formBody.encodedValue(i);
          if (!TextUtils.isEmpty(value)) {
            // Values are passed through EncodeUtils.urlDecode before concatenation, while empty values are dropped
            // entirely.
            params.put(key, EncodeUtils.urlDecode(value));
          }
        }
        params.put("kaka","a");
        params.put("kakwa","2");
        params.put("kawqqka","3");

        return sortAndConcat(params);
      } else {
        return "";
      }
    } else {
      return "";
    }
  }

  /**
   * 对时间戳、随机数、地址与内容的拼接串加密，失败时返回空串
   */
  private String md5Sign(String timestamp, String random, String urlStr, String contentStr) {
    try {
      String mSign = RsaCrypto.encrypt(timestamp + random + urlStr + contentStr);
      return mSign;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  private String buildCommonParams() {
    if (TextUtils.isEmpty(appCode)) {
      appCode = DeviceUtils.getAppCode(App.getApplication());
    }
    if (TextUtils.isEmpty(channel)) {
      channel = ChannelUtil.getChannel(App.getApplication(), "default channel");
    }
    if (TextUtils.isEmpty(appVersion)) {
      appVersion = DeviceUtils.getVersionName(App.getApplication());
    }
    if (TextUtils.isEmpty(phoneImei)) {
      phoneImei = DeviceIdUtil.getDeviceId(App.getApplication());
    }
    if (TextUtils.isEmpty(phoneVersion)) {
      phoneVersion = DeviceUtils.getSystemVersion();
    }
    if (TextUtils.isEmpty(phoneModel)) {
      phoneModel = DeviceUtils.getPhoneModel();
    }
    if(TextUtils.isEmpty(ip)){
      ip = NetworkUtils.getIPAddress(true);
    }
    Map<String, Object> signCommonParams = new ArrayMap<>();
    signCommonParams.put("ac", appCode);
    signCommonParams.put("channel", channel);
    // 版本
    signCommonParams.put("appVersion", appVersion);
    // 平台
    signCommonParams.put("phoneType", 1);
    // 手机串号
    signCommonParams.put("phoneImei", phoneImei);
    // 系统版本
    signCommonParams.put("phoneVersion", phoneVersion);
    // 机型
    signCommonParams.put("phoneModel", phoneModel);
    // 接口版本
    signCommonParams.put("apiVersion", 1);
    signCommonParams.put("ip", ip);
    return GsonUtils.toJson(signCommonParams);
  }

  /**
   * Sorts entries by key in natural String order and appends each key directly followed by its
   * value, with no separators; for example {b=2, a=1} gives "a1b2", and a null map gives "".
   */
  public static String sortAndConcat(Map<String, String> params) {
    String result = "";
    if (params != null) {
      List<Map.Entry<String, String>> list = new ArrayList<Map.Entry<String, String>>(
              params.entrySet());
      Collections.sort(list, (arg0, arg1) -> {
        int result1 = 0;
        if (arg0 != null && arg1 != null)
          result1 = (arg0.getKey()).compareTo(arg1.getKey());
        return result1;
      });
      for (Map.Entry<String, String> eachParam : list) {
        result += (eachParam.getKey() + eachParam.getValue());
      }
    }
    return result;
  }

  private String stripQuery(String url) {
    if ("".equals(url) || (!url.contains("?"))) {
      return url;
    }
    int indexEnd = url.indexOf('?');
    return url.substring(0, indexEnd);
  }

  /**
   * When a Wi-Fi proxy is detected, a toast is shown and chain.proceed is never called, so the
   * request does not reach the network.
   */
  @Override
  public Response intercept(@NotNull Chain chain) throws IOException {

    if (DeviceUtils.isWifiProxy()) {
      ToastUtils2.show("你的设备处于网络代理环境，数据请求失败。");
      return new Response.Builder().code(-1).request(chain.request()).build();
    }

    Request oldRequest = chain.request();
    Request request;
    // Only GET and POST parameters are changed; other methods keep their URL and body but still
    // receive the headers below.
    if (oldRequest.method().equals(GET_METHOD)) {
      request = signQuery(oldRequest);
    } else if (oldRequest.method().equals(POST_METHOD)) {
      request = signBody(oldRequest);
    } else {
      request = oldRequest;
    }
    // 时间戳、随机数与请求内容串（method为post时取请求body）
    String timestamp = String.valueOf(System.currentTimeMillis());
    String random = randomDigits(8);
    String contentStr = "";
    String method = request.method();
    if (method.equals(POST_METHOD)) {
      contentStr = buildFormString(request);

    } else {
      contentStr = buildQueryString(request.url());

    }

    Request.Builder mBuilder = request.newBuilder();
    // The token is read from encrypted preferences with the top activity as context, and
    // Authorization is added only when it is non-empty, as "Bearer " followed by the token.
    if (!TextUtils.isEmpty(
            PreferencesUtil.getEncryptedStringOrDefault(ActivityUtils.getTopActivity(), "USER_TOKEN", ""))) {
      mBuilder.addHeader("Authorization", "Bearer " + PreferencesUtil.getEncryptedStringOrDefault(
              ActivityUtils.getTopActivity(), "USER_TOKEN", ""));
    }

    // addHeader appends rather than replaces, so a request that already carries one of these
    // headers sends both values.
    mBuilder.addHeader("channel", "ANDROID");
    mBuilder.addHeader("device", DeviceIdUtil.getDeviceId(App.getApplication()));
    mBuilder.addHeader("version", DeviceUtils.getVersionName(App.getApplication()));

    // The token value is kept out of the log, while device id and version are logged as they are.
    Log.i("mHeader", "Header :: Bearer ***");
    Log.i("mHeader", "device :: " + DeviceIdUtil.getDeviceId(App.getApplication()));
    Log.i("mHeader", "version :: " + DeviceUtils.getVersionName(App.getApplication()));

    return chain.proceed(mBuilder.build());
  }
}
