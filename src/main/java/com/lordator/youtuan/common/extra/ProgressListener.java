/*
 * Callback for download progress: percentage, bytes read and total length.
 */
package com.lordator.youtuan.common.extra;

/**
 * 进度下载监听
 */
public interface ProgressListener {
    void onProgress(int progress, long bytesRead, long contentLength);
}
