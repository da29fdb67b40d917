/*
 * Uploads local files with an HTTP PUT through OkHttp to the app gateway, one request per file,
 * and hands the resulting address or an error code to an UploadCallback on the main thread.
 * uploadFile names the object after the file. uploadFiles chains uploads through uploadNext, which
 * starts each next file from the previous success.
 */
package com.lordator.youtuan.common.util.oss;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lordator.youtuan.common.AppConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传：把本地文件以 PUT 上传到网关下的 oss/{bucket}/{dir}/{文件名}，成功时回调文件地址。
 * Callbacks run on the main thread.
 */
public class OssUploader {

    /**
     * One static client is shared by all instances, so they reuse its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final Application application;

    public OssUploader(Application application) {
        this.application = application;
    }

    public void uploadFile(String bucketName, String directory, String localPath, UploadCallback<String> callback) {
        put(bucketName, directory, localPath, new File(localPath).getName(), callback);
    }

    /**
     * Uploads the files one after another; the urls come back in the same order. The first failure
     * ends the run.
     */
    public void uploadFiles(String bucketName, String directory, ArrayList<String> localPaths, UploadCallback<List<String>> callback) {
        uploadNext(bucketName, directory, localPaths, 0, new ArrayList<>(), callback);
    }

    private void uploadNext(String bucketName, String directory, List<String> localPaths, int index, List<String> urls, UploadCallback<List<String>> callback) {
        // An empty list succeeds at once with no urls, and the callback runs on the calling thread
        // rather than being posted.
        if (index >= localPaths.size()) {
            callback.onSuccess(urls);
            return;
        }
        uploadFile(bucketName, directory, localPaths.get(index), new UploadCallback<String>() {
            @Override
            public void onSuccess(String url) {
                // urls stays in list order because each upload starts only after the one before it
                // has succeeded.
                urls.add(url);
                uploadNext(bucketName, directory, localPaths, index + 1, urls, callback);
            }

            @Override
            public void onFailure(String code, String message) {
                // The urls gathered so far are dropped, and the remaining files are never sent.
                callback.onFailure(code, message);
            }
        });
    }

    protected void put(String bucketName, String directory, String localPath, String objectName, UploadCallback<String> callback) {
        File file = new File(localPath);
        if (!file.isFile()) {
            mainHandler.post(() -> callback.onFailure("-1", "文件不存在"));
            return;
        }
        // For bucket img, directory avatar and object a.jpg, this is the gateway url followed by
        // oss/img/avatar/a.jpg; no part is URL-encoded.
        String url = AppConfig.getGatewayUrl() + "oss/" + bucketName + "/" + directory + "/" + objectName;
        Request request = new Request.Builder()
                .url(url)
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onFailure("-1", "上传失败"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Status and success are read before close, which releases the connection before
                // the hop to the main thread.
                boolean ok = response.isSuccessful();
                int code = response.code();
                response.close();
                mainHandler.post(() -> {
                    if (ok) {
                        callback.onSuccess(url);
                    } else {
                        // HTTP errors report their status code, such as "404"; network failures
                        // and missing files report "-1".
                        callback.onFailure(String.valueOf(code), "上传失败");
                    }
                });
            }
        });
    }
}
