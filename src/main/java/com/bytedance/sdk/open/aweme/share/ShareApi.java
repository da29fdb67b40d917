package com.bytedance.sdk.open.aweme.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 用于分享的 API
 */
public interface ShareApi {

    /**
     * 获取包名
     *
     * @return 包名
     */
    String getPackageName();

    /**
     * 获取本地 entry 名字
     * @return entry 名字
     */
    String getLocalEntry();

    /**
     * 获取 ClientKey
     * @return clientKey
     */
    String getClientKey();

    /**
     * 启动 Intent
     *
     * @param context 上下文
     * @param intent  Intent
     */
    void launchIntent(Context context, Intent intent);

    /**
     * 分享
     *
     * @param context      上下文
     * @param shareRequest 分享内容
     * @param extras       透传内容
     */
    void share(Context context, Share.ShareRequest shareRequest, Bundle extras);
}
