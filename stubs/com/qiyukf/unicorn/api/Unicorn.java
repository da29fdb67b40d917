/* Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn, not served on Maven Central): only the members this app calls. */
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.text.TextUtils;

/**
 * Entry point of the customer-service SDK. There is no IM core behind this stand-in: init keeps
 * the app key, options and image loader, and answers whether an app key was given.
 */
public class Unicorn {
    private static String appKey;
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;

    public static boolean init(Context context, String key, YSFOptions ysfOptions, UnicornImageLoader loader) {
        appKey = key;
        options = ysfOptions;
        imageLoader = loader;
        return !TextUtils.isEmpty(key);
    }

    /**
     * Opens the chat screen in the real SDK; this stand-in has no chat screen and does nothing.
     */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
    }
}
