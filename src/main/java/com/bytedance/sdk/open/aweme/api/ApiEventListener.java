package com.bytedance.sdk.open.aweme.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.model.BaseRequest;
import com.bytedance.sdk.open.aweme.model.BaseResponse;

/**
 * SDK 请求/响应的事件监听
 */
public interface ApiEventListener {

    /**
     * 收到请求时调用
     *
     * @param req 请求消息
     */
    void onReq(BaseRequest req);

    /**
     * 收到响应时调用
     *
     * @param resp 响应消息
     */
    void onResp(BaseResponse resp);

    /**
     * 错误 Intent 回调
     * @param intent 错误 Intent
     */
    void onErrorIntent(Intent intent);
}
