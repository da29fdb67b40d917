/*
 * Returns a device identifier: ANDROID_ID when it is non-empty, otherwise a random UUID. The UUID
 * is made on first need and stored in the private device_id preferences, so later calls return the
 * same value. A null context gives an empty string.
 */
package com.lordator.youtuan.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备id: ANDROID_ID, else a random id made once and kept in the app's preferences.
 */
public final class DeviceIdUtil {

    private static final String PREFS = "device_id";
    private static final String KEY = "id";

    private DeviceIdUtil() {
    }

    public static String getDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes in the background; the new id is returned at once.
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
