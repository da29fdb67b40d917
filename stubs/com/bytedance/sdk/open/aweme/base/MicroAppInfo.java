/* Stand-in for the Douyin open SDK (com.bytedance.sdk.open, not served on Maven Central): only the members this app and its in-tree SDK fragment call. */
package com.bytedance.sdk.open.aweme.base;

import android.os.Bundle;

/**
 * A mini program linked to a share.
 */
public class MicroAppInfo {
    private static final String KEY = "microAppInfo";

    public String appId;
    public String appTitle;
    public String appUrl;
    public String description;

    public void serialize(Bundle bundle) {
        Bundle info = new Bundle();
        info.putString("appId", appId);
        info.putString("appTitle", appTitle);
        info.putString("appUrl", appUrl);
        info.putString("description", description);
        bundle.putBundle(KEY, info);
    }

    /**
     * The mini program in the bundle, or null when it holds none.
     */
    public static MicroAppInfo unserialize(Bundle bundle) {
        Bundle info = bundle.getBundle(KEY);
        if (info == null) {
            return null;
        }
        MicroAppInfo app = new MicroAppInfo();
        app.appId = info.getString("appId");
        app.appTitle = info.getString("appTitle");
        app.appUrl = info.getString("appUrl");
        app.description = info.getString("description");
        return app;
    }
}
