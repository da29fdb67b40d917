/* Stand-in for XToast (com.hjq.xtoast, not served on Maven Central): only the members this app calls. */
package com.hjq.xtoast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * A toast-like view added to the activity's window: setView, setText, setGravity, setYOffset and
 * setDuration describe it; show() adds it (and removes it after the duration), cancel() removes it.
 */
public class XToast<X extends XToast<?>> {

    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cancelTask = this::cancel;
    private View view;
    private int duration;
    private boolean showing;

    /**
     * Nothing ties this toast to the activity's lifecycle, while the library cancels its toast
     * when the activity goes away; here a shown toast stays until cancel() or its duration ends.
     */
    public XToast(Activity activity) {
        this.activity = activity;
        this.windowManager = activity.getWindowManager();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.CENTER;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    @SuppressWarnings("unchecked")
    public X setView(int id) {
        view = LayoutInflater.from(activity).inflate(id, null);
        return (X) this;
    }

    @SuppressWarnings("unchecked")
    public X setDuration(int duration) {
        this.duration = duration;
        return (X) this;
    }

    @SuppressWarnings("unchecked")
    public X setGravity(int gravity) {
        // Gravity, like the y offset, only goes into the params, and a shown toast's layout is not
        // updated here, so a change shows only after cancel() and a new show().
        params.gravity = gravity;
        return (X) this;
    }

    @SuppressWarnings("unchecked")
    public X setYOffset(int y) {
        params.y = y;
        return (X) this;
    }

    @SuppressWarnings("unchecked")
    public X setText(int id, CharSequence text) {
        ((TextView) view.findViewById(id)).setText(text);
        return (X) this;
    }

    @SuppressWarnings("unchecked")
    public X show() {
        if (!showing && view != null) {
            params.token = activity.getWindow().getDecorView().getWindowToken();
            windowManager.addView(view, params);
            showing = true;
        }
        handler.removeCallbacks(cancelTask);
        if (duration > 0) {
            handler.postDelayed(cancelTask, duration);
        }
        return (X) this;
    }

    public boolean isShow() {
        return showing;
    }

    public void cancel() {
        handler.removeCallbacks(cancelTask);
        if (showing) {
            windowManager.removeViewImmediate(view);
            showing = false;
        }
    }
}
