/* Stand-in for Umeng U-Share (com.umeng.socialize, not served on Maven Central): only the members this app calls. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** No share platform is wired in, so every platform app counts as not installed. */
public class UMShareAPI {

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        // Fixed false; U-Share checks the device.
        return false;
    }
}
