package com.bytedance.sdk.open.aweme.api;

import android.os.Bundle;

/**
 * 处理 SDK 请求/响应
 */
public interface ApiHandler {

    /**
     * 处理 SDK 请求/响应
     *
     * @param type    类型
     * @param extras  消息
     * @param listener 回调
     */
    boolean handle(int type, Bundle extras, ApiEventListener listener);
}
