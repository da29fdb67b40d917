package com.lordator.youtuan.common;

import android.content.Context;

import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * The image loader handed to the QiYu customer-service SDK (Unicorn.init).
 */
public class GlideImageLoader implements UnicornImageLoader {

    private final Context context;

    public GlideImageLoader(Context context) {
        // Keeps the application context, so the SDK holding this loader keeps no Activity alive.
        this.context = context.getApplicationContext();
    }
}
