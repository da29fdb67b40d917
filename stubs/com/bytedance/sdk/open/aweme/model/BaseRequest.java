/* Stand-in for the Douyin open SDK (com.bytedance.sdk.open, not served on Maven Central): only the members this app and its in-tree SDK fragment call. */
package com.bytedance.sdk.open.aweme.model;

import android.os.Bundle;

/**
 * A request passed between the app and Douyin as a Bundle.
 */
public abstract class BaseRequest {
    public String callerLocalEntry;
    public Bundle extras;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt("_aweme_open_sdk_params_type", getType());
        bundle.putBundle("_bytedance_params_extra", extras);
        bundle.putString("_aweme_open_sdk_params_caller_local_entry", callerLocalEntry);
    }

    public void fromBundle(Bundle bundle) {
        callerLocalEntry = bundle.getString("_aweme_open_sdk_params_caller_local_entry");
        extras = bundle.getBundle("_bytedance_params_extra");
    }
}
