/* Stand-in for the Douyin open SDK (com.bytedance.sdk.open, not served on Maven Central): only the members this app and its in-tree SDK fragment call. */
package com.bytedance.sdk.open.aweme.authorize.model;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.model.BaseRequest;
import com.bytedance.sdk.open.aweme.model.BaseResponse;

public class Authorization {

    /**
     * Asks the user to grant the scopes (comma-separated).
     */
    public static class Request extends BaseRequest {
        public String scope;
        public String optionalScope0;
        public String optionalScope1;
        public String state;

        public Request() {
        }

        public Request(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public int getType() {
            return 1;
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            scope = bundle.getString("scope");
            optionalScope0 = bundle.getString("optionalScope0");
            optionalScope1 = bundle.getString("optionalScope1");
            state = bundle.getString("_aweme_open_sdk_params_state");
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("scope", scope);
            bundle.putString("optionalScope0", optionalScope0);
            bundle.putString("optionalScope1", optionalScope1);
            bundle.putString("_aweme_open_sdk_params_state", state);
        }
    }

    /**
     * The answer: an auth code and the granted scopes, or an error.
     */
    public static class Response extends BaseResponse {
        public String authCode;
        public String state;
        public String grantedPermissions;

        public Response() {
        }

        public Response(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public int getType() {
            return 2;
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            authCode = bundle.getString("authCode");
            state = bundle.getString("_aweme_open_sdk_params_state");
            grantedPermissions = bundle.getString("grantedPermissions");
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("authCode", authCode);
            bundle.putString("_aweme_open_sdk_params_state", state);
            bundle.putString("grantedPermissions", grantedPermissions);
        }
    }
}
