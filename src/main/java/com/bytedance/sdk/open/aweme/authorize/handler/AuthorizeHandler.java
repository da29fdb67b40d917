/*
 * Routes an incoming authorization bundle by message type: type 1 is rebuilt as an
 * Authorization.Request and type 2 as an Authorization.Response. Each one reaches the listener
 * only if its own checkArgs succeeds. The boolean result tells the caller whether the listener was
 * called.
 */
package com.bytedance.sdk.open.aweme.authorize.handler;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.api.ApiEventListener;
import com.bytedance.sdk.open.aweme.api.ApiHandler;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.model.BaseResponse;

/**
 * 用于处理授权相关的 SDK
 */
public class AuthorizeHandler implements ApiHandler {

    @Override
    public boolean handle(int type, Bundle bundle, ApiEventListener listener) {
        // Both are checked before any parsing, so a missing bundle or listener returns false
        // instead of throwing.
        if (bundle == null || listener == null) {
            return false;
        }

        // 1: 授权请求，2: 授权响应
        if (type == 1) {
            Authorization.Request req = new Authorization.Request(bundle);
            if (req.checkArgs()) {
                // Removes every space from each scope list before the listener sees it, e.g.
                // "user_info, mobile" becomes "user_info,mobile"; a null scope is left as null.
                if (req.scope != null) {
                    req.scope = req.scope.replace(" ", "");
                }
                if (req.optionalScope1 != null) {
                    req.optionalScope1 = req.optionalScope1.replace(" ", "");
                }
                if (req.optionalScope0 != null) {
                    req.optionalScope0 = req.optionalScope0.replace(" ", "");
                }
                listener.onReq(req);
                return true;
            }
        } else if (type == 2) {
            BaseResponse resp = new Authorization.Response(bundle);
            if (resp.checkArgs()) {
                listener.onResp(resp);
                return true;
            }
        }
        return false;
    }
}
