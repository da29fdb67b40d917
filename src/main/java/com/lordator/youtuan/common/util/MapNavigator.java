/*
 * Starts route planning in AMap through its amapuri scheme, with the intent addressed only to the
 * AMap package, after checking that the package is installed. The single shared instance holds no
 * state.
 */
package com.lordator.youtuan.common.util;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

/**
 * 导航: opens the AMap (高德地图) app on the given place; without the app it says so.
 */
public class MapNavigator {

    private static final String AMAP_PACKAGE = "com.autonavi.minimap";
    private static final MapNavigator INSTANCE = new MapNavigator();

    public static MapNavigator getInstance() {
        return INSTANCE;
    }

    public void openAmap(String latitude, String longitude, String name) {
        if (!AppUtils.isAppInstalled(AMAP_PACKAGE)) {
            ToastUtils2.showMessage("请先安装高德地图");
            return;
        }
        // Latitude and longitude go into the query exactly as given; only the name is URL-encoded,
        // and a null name is sent as empty.
        Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude
                + "&dname=" + Uri.encode(name == null ? "" : name) + "&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(AMAP_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    }
}
