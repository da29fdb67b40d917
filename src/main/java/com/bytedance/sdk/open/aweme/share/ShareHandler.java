/*
 * Dispatches share bundles the same way the authorization handler does: type 3 builds a
 * Share.ShareRequest and type 4 a Share.ShareResponse. The listener is called only when checkArgs
 * passes. Any other type, a null argument or a failed check returns false.
 */
package com.bytedance.sdk.open.aweme.share;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.api.ApiEventListener;
import com.bytedance.sdk.open.aweme.api.ApiHandler;
import com.bytedance.sdk.open.aweme.model.BaseResponse;

/**
 * 用于处理分享相关的 SDK
 */
public class ShareHandler implements ApiHandler {

    @Override
    public boolean handle(int type, Bundle bundle, ApiEventListener listener) {
        if (bundle == null || listener == null) {
            return false;
        }

        // 3: 分享请求，4: 分享响应
        if (type == 3) {
            // A request with no media content fails checkArgs here and never reaches onReq.
            Share.ShareRequest req = new Share.ShareRequest(bundle);
            if (req.checkArgs()) {
                listener.onReq(req);
                return true;
            }
        } else if (type == 4) {
            BaseResponse resp = new Share.ShareResponse(bundle);
            if (resp.checkArgs()) {
                listener.onResp(resp);
                return true;
            }
        }
        return false;
    }
}
