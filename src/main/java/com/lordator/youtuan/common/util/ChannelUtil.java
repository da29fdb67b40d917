/*
 * Reads the distribution channel name from the app manifest's meta-data. It falls back to the
 * caller's default when the context is null, the package cannot be found, there is no meta-data,
 * or the value is empty.
 */
package com.lordator.youtuan.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * 渠道名: the manifest meta-data UMENG_CHANNEL, else the given default.
 */
public final class ChannelUtil {

    private static final String KEY = "UMENG_CHANNEL";

    private ChannelUtil() {
    }

    public static String getChannel(Context context, String defaultChannel) {
        if (context == null) {
            return defaultChannel;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            // Bundle.get is used instead of getString because a numeric manifest value is stored
            // as a number; toString turns it back into text.
            Object channel = meta == null ? null : meta.get(KEY);
            if (channel != null && !TextUtils.isEmpty(channel.toString())) {
                return channel.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // fall through to the default
        }
        return defaultChannel;
    }
}
