/*
 * Gives one entry point for short toasts. Every overload ends in showMessage(String), which drops
 * empty text and shows the toast on the main thread, either directly or through a posted task,
 * using the application from App.
 */
package com.lordator.youtuan.common.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.lordator.youtuan.common.App;

/**
 * 全局Toast: 任何线程都可调用, 在主线程用应用的Context显示。空文本不显示。
 */
public final class ToastUtils2 {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils2() {
    }

    public static void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Off the main thread the toast is posted to the main looper, because a toast needs a
        // looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            makeToast(message);
        } else {
            MAIN.post(() -> makeToast(message));
        }
    }

    /** Throwables show their message, anything else its text. */
    public static void showMessage(Object message) {
        if (message instanceof Throwable) {
            // A throwable with no message shows nothing, because its null message is dropped as
            // empty.
            showMessage(((Throwable) message).getMessage());
        } else if (message != null) {
            showMessage(message.toString());
        }
    }

    public static void show(String message) {
        showMessage(message);
    }

    public static void showToast(String message) {
        showMessage(message);
    }

    private static void makeToast(String message) {
        Application application = App.getApplication();
        if (application != null) {
            Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
        }
    }
}
