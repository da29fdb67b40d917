/*
 * Response body wrapper that counts bytes as the consumer reads them and posts a percentage, along
 * with the byte counts, to the main thread for the listener registered under its url. It shares
 * ProgressManager's listener map and looks the listener up on every read, so registering or
 * unregistering during a download takes effect at the next read.
 */
package com.lordator.youtuan.common.extra;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 包装 ResponseBody 并分发进度给 ProgressListener
 */
public class ProgressResponseBody extends ResponseBody {

    /**
     * Callbacks run on the main looper, so listeners may update views directly.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private ResponseBody responseBody;
    private Map<String, WeakReference<ProgressListener>> listeners;
    private String url;
    /**
     * Created on the first source() call and reused after it.
     */
    private BufferedSource bufferedSource;

    ProgressResponseBody(String url, Map<String, WeakReference<ProgressListener>> listeners, ResponseBody responseBody) {
        this.url = url;
        this.listeners = listeners;
        this.responseBody = responseBody;
    }

    /**
     * 获取当前 url 对应的 ProgressListener，没有则返回 null
     */
    private ProgressListener getListener() {
        // Returns null when the url is empty, the map is missing or empty, no entry exists, or the
        // listener has been collected.
        if (!TextUtils.isEmpty(url) && listeners != null && listeners.size() != 0) {
            WeakReference<ProgressListener> listenerWeakReference = listeners.get(url);
            if (listenerWeakReference != null) return listenerWeakReference.get();
        }
        return null;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Reusing the wrapper matters: a second one would restart its byte counts from zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            //当前读取字节长度
            long totalBytesRead = 0L;
            //上次回调时的总字节长度
            long lastReportedBytes = 0L;

            private void notifyProgress(ProgressListener listener, int progress) {
                listener.onProgress(progress, totalBytesRead, contentLength());
            }

            @Override
            public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // A result of -1 marks the end of the stream and adds nothing.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                //获取监听器，回调回去
                ProgressListener listener = getListener();
                if (listener != null) {
                    // Skips posting when the count has not changed, as on the final -1 read.
                    if (lastReportedBytes != totalBytesRead) {
                        lastReportedBytes = totalBytesRead;
                        // When contentLength is -1 or 0 the total is unknown and this gives 0,
                        // as it does when no bytes have been read. For example 512 of 2048 bytes
                        // gives 25.
                        long length = contentLength();
                        int progress = length > 0 ? (int) ((totalBytesRead * 1.0f / length) * 100) : 0;
                        // progress is a local, so the posted task reports the value computed for
                        // this read.
                        MAIN_HANDLER.post(() -> notifyProgress(listener, progress));
                    }
                }
                return bytesRead;
            }
        };
    }
}
