/*
 * Holds the share request and response messages, which travel between apps as Bundle entries under
 * fixed string keys. Each message writes itself with toBundle and is rebuilt by its Bundle
 * constructor, which calls fromBundle. getType returns 3 for a request and 4 for a response, the
 * same values ShareHandler dispatches on. A request is accepted only when its media content passes
 * checkArgs.
 */
package com.bytedance.sdk.open.aweme.share;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.open.aweme.base.AnchorObject;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.aweme.model.BaseRequest;
import com.bytedance.sdk.open.aweme.model.BaseResponse;

import java.util.ArrayList;

/**
 * 分享请求与响应
 */
public class Share {
    private static final String TAG = "Aweme.OpenSDK.Share";

    /**
     * 落地页场景取值
     */
    public static final int SCENE_UNKNOWN = -1;
    public static final int SCENE_DEFAULT = 0;
    public static final int SCENE_FIRST = 1;
    public static final int SCENE_SECOND = 2;

    /**
     * 分享请求
     */
    public static class ShareRequest extends BaseRequest {
        public String callerPackage;
        public String clientKey;
        /**
         * This field is set only from an incoming bundle, where it defaults to SCENE_DEFAULT;
         * toBundle does not write it and takes the scene from openInLandpage instead.
         */
        private int targetLandpageScene = SCENE_DEFAULT;
        /**
         * When true the outgoing scene is SCENE_SECOND (2), otherwise SCENE_DEFAULT (0).
         */
        public boolean openInLandpage = false;
        public MediaContent mediaContent;
        public ArrayList<String> hashtagList;
        public MicroAppInfo microAppInfo;
        public String state;
        public AnchorObject anchorObject;

        public ShareRequest() {

        }

        /**
         * Needs a non-null bundle, because fromBundle reads from it directly; ShareHandler rejects
         * a null bundle before calling this.
         */
        public ShareRequest(Bundle bundle) {
            fromBundle(bundle);
        }

        @SuppressLint("MissingSuperCall")
        @Override
        public boolean checkArgs() {
            if (mediaContent == null) {
                Log.e(TAG, "checkArgs fail ,mediaContent is null");
                return false;
            }
            return mediaContent.checkArgs();
        }

        @SuppressLint("MissingSuperCall")
        @Override
        public void fromBundle(Bundle bundle) {
            // The base fields are read first, then the share keys. Media, mini-program and anchor
            // data are each rebuilt by their own class from the same bundle.
            super.fromBundle(bundle);
            this.callerPackage = bundle.getString("_aweme_open_sdk_params_caller_package");
            this.callerLocalEntry = bundle.getString("_aweme_open_sdk_params_caller_local_entry");
            this.state = bundle.getString("_aweme_open_sdk_params_state");
            this.clientKey = bundle.getString("_aweme_open_sdk_params_client_key");
            this.targetLandpageScene = bundle.getInt("_aweme_open_sdk_params_target_landpage_scene", Share.SCENE_DEFAULT);
            this.hashtagList = bundle.getStringArrayList("_aweme_open_sdk_params_hashtag_list");
            this.mediaContent = MediaContent.Builder.fromBundle(bundle);
            this.microAppInfo = MicroAppInfo.unserialize(bundle);
            this.anchorObject = AnchorObject.unserialize(bundle);
        }

        @Override
        public int getType() {
            return 3;
        }

        @SuppressLint("MissingSuperCall")
        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_aweme_open_sdk_params_caller_local_entry", callerLocalEntry);
            bundle.putString("_aweme_open_sdk_params_client_key", clientKey);
            bundle.putString("_aweme_open_sdk_params_caller_package", callerPackage);
            // The scene written follows openInLandpage, e.g. true stores 2 under the scene key and
            // false stores 0.
            if (openInLandpage) {
                bundle.putInt("_aweme_open_sdk_params_target_landpage_scene", Share.SCENE_SECOND);
            } else {
                bundle.putInt("_aweme_open_sdk_params_target_landpage_scene", Share.SCENE_DEFAULT);
            }
            bundle.putString("_aweme_open_sdk_params_state", state);
            if (mediaContent != null) {
                // The media entries are merged into this same bundle, next to the request's own
                // keys.
                bundle.putAll(MediaContent.Builder.toBundle(mediaContent));
            }
            // A null or empty list writes nothing. Otherwise the first tag is also stored alone
            // under the target scene key, e.g. ["a","b"] puts "a" there and the whole list under
            // the hashtag key.
            if (hashtagList != null && hashtagList.size() > 0) {
                bundle.putString("_aweme_open_sdk_params_target_scene", hashtagList.get(0));
                bundle.putStringArrayList("_aweme_open_sdk_params_hashtag_list", hashtagList);
            }
            if (microAppInfo != null) {
                microAppInfo.serialize(bundle);
            }
            // The anchor is written only when its business type is 10; any other type is left out
            // of the bundle.
            if (anchorObject != null && anchorObject.getAnchorBusinessType() == 10) {
                anchorObject.serialize(bundle);
            }
        }
    }

    public static class ShareResponse extends BaseResponse {
        public String state;
        public int subErrorCode;
        public ShareResponse() {

        }

        public ShareResponse(Bundle bundle) {
            fromBundle(bundle);
        }

        @SuppressLint("MissingSuperCall")
        @Override
        public void fromBundle(Bundle bundle) {
            // Unlike the request, this does not call the base fromBundle and reads the shared
            // fields itself. A missing error code reads as 0 and a missing sub error code as
            // -1000.
            this.errorCode = bundle.getInt("_aweme_open_sdk_params_error_code");
            this.errorMsg = bundle.getString("_aweme_open_sdk_params_error_msg");
            this.extras = bundle.getBundle("_bytedance_params_extra");
            this.state = bundle.getString("_aweme_open_sdk_params_state");
            this.subErrorCode = bundle.getInt("_aweme_open_sdk_params_sub_error_code", -1000);
        }

        @Override
        public int getType() {
            return 4;
        }


        @SuppressLint("MissingSuperCall")
        @Override
        public void toBundle(Bundle bundle) {
            bundle.putInt("_aweme_open_sdk_params_error_code", errorCode);
            bundle.putString("_aweme_open_sdk_params_error_msg", errorMsg);
            // Writes the response type, 4, under the type key together with the result fields.
            bundle.putInt("_aweme_open_sdk_params_type", getType());
            bundle.putBundle("_bytedance_params_extra", extras);
            bundle.putString("_aweme_open_sdk_params_state", state);
            bundle.putInt("_aweme_open_sdk_params_sub_error_code", subErrorCode);
        }
    }

}
