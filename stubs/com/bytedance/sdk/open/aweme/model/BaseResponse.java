/* Stand-in for the Douyin open SDK (com.bytedance.sdk.open, not served on Maven Central): only the members this app and its in-tree SDK fragment call. */
package com.bytedance.sdk.open.aweme.model;

import android.os.Bundle;

/**
 * A response passed between Douyin and the app as a Bundle; errorCode 0 is success.
 */
public abstract class BaseResponse {
    public int errorCode;
    public String errorMsg;
    public Bundle extras;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt("_aweme_open_sdk_params_error_code", errorCode);
        bundle.putString("_aweme_open_sdk_params_error_msg", errorMsg);
        bundle.putInt("_aweme_open_sdk_params_type", getType());
        bundle.putBundle("_bytedance_params_extra", extras);
    }

    public void fromBundle(Bundle bundle) {
        errorCode = bundle.getInt("_aweme_open_sdk_params_error_code");
        errorMsg = bundle.getString("_aweme_open_sdk_params_error_msg");
        extras = bundle.getBundle("_bytedance_params_extra");
    }
}
