/*
 * Small helpers: copy a content URI into a file path, delete a file on newer Android versions,
 * dispose an RxJava Disposable only while active, check a nullable list, and turn off a
 * RecyclerView's click, press and enabled states.
 */
package com.lordator.youtuan.common.util

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import java.io.FileOutputStream

fun copyUriToFile(context: Context, extUrl: Uri, internalPath: String): Boolean {
    val input = context.contentResolver.openInputStream(extUrl)
    val output = FileOutputStream(internalPath)
    val buffer = ByteArray(1000)
    // A null stream from the resolver returns false before any bytes are copied.
    if (input == null) {
        return false
    }
    var read = input.read(buffer)
    // Copies in 1000-byte chunks until read returns -1 at the end of the stream.
    while (read > 0) {
        output.write(buffer, 0, read)
        read = input.read(buffer)
    }
    input.close()
    output.close()
    return true
}

fun deleteFile(path: String?) {
    // Below Android Q this does nothing.
    if (path != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        com.blankj.utilcode.util.FileUtils.delete(path)
    }
}

/**
 * 安全删除
 */
fun Disposable?.disposeSafely() {
    // Null or already disposed receivers are left alone, so calling this twice is harmless.
    if (this != null && !isDisposed) {
        dispose()
    }
}

fun isListNotEmpty(list: List<Any>?): Boolean = list != null && list.isNotEmpty()

fun RecyclerView.neskakaRvFocus() {
    isClickable = false
    isPressed = false
    isEnabled = false
}
