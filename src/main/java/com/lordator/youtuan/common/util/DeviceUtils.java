package com.lordator.youtuan.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

/**
 * Facts about the app and the phone that go into the signed request parameters and headers.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * null when the package cannot be found; the getters turn that into "".
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** versionName of the installed app, or "" when it cannot be read. */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** versionCode of the installed app as text, or "" when it cannot be read. */
    public static String getAppCode(Context context) {
        PackageInfo info = packageInfo(context);
        // The int versionCode as text, e.g. 105 gives "105".
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** True when an HTTP proxy is set for the process (the system sets these on a Wi-Fi proxy). */
    public static boolean isWifiProxy() {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        // Needs both a host and a port; a port of "-1" counts as no proxy.
        return !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port) && !"-1".equals(port);
    }
}
