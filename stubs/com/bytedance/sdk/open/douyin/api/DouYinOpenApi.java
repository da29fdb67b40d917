/* Stand-in for the Douyin open SDK (com.bytedance.sdk.open, not served on Maven Central): only the members this app and its in-tree SDK fragment call. */
package com.bytedance.sdk.open.douyin.api;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

public interface DouYinOpenApi {

    /**
     * Sends the authorization request to the Douyin app; false when it could not be sent.
     */
    boolean authorize(Authorization.Request request);
}
