/* Stand-in for ToastUtils (com.hjq.toast, not served on Maven Central): only the members this app calls. */
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

/** Shows a short system toast; init(Application) must be called first, as with the library. */
public final class ToastUtils {

    private static Application sApplication;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
        if (text == null || text.length() == 0) {
            return;
        }
        Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
    }
}
