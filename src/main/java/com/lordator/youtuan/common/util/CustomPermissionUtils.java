/*
 * Wraps utilcode's PermissionUtils behind the app's own listener types. permission creates a
 * Request holding the permission names, and callback and rationale store optional handlers and
 * return the same Request for chaining. request must be called last, because it reads those fields
 * when it builds and starts the library request. The library's rationale and result callbacks are
 * passed on to the stored handlers.
 */
package com.lordator.youtuan.common.util;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

import java.util.Arrays;
import java.util.List;

/**
 * 权限工具: a thin layer over utilcode's PermissionUtils, used by PermissionRequester.
 */
public final class CustomPermissionUtils {

    private CustomPermissionUtils() {
    }

    /** Result of a single permission request. */
    public interface PermissionStatusListener {
        void onGranted();

        void onDenied();
    }

    /** Asked before requesting a permission the user denied once; answer with result.again. */
    public interface PermissionRequestCallback {
        void rationale(UtilsTransActivity activity, List<String> permissions, PermissionResult result);

        interface PermissionResult {
            void again(boolean again);
        }
    }

    public static boolean isGranted(String... permissions) {
        return PermissionUtils.isGranted(permissions);
    }

    /** 打开应用设置页 */
    public static void openAppSettings() {
        PermissionUtils.launchAppDetailsSettings();
    }

    public static Request permission(String... permissions) {
        return new Request(permissions);
    }

    public static final class Request {
        private final String[] permissions;
        private PermissionStatusListener listener;
        private PermissionRequestCallback rationale;

        private Request(String[] permissions) {
            this.permissions = permissions;
        }

        public Request callback(PermissionStatusListener listener) {
            this.listener = listener;
            return this;
        }

        public Request rationale(PermissionRequestCallback rationale) {
            this.rationale = rationale;
            return this;
        }

        public void request() {
            PermissionUtils utils = PermissionUtils.permission(permissions);
            if (rationale != null) {
                // The handler gets the permissions as a list, and its answer goes straight to the
                // library's shouldRequest.again.
                utils.rationale((activity, shouldRequest) ->
                        rationale.rationale(activity, Arrays.asList(permissions), shouldRequest::again));
            }
            utils.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // With no listener set, the request still runs but its outcome is dropped.
                    if (listener != null) {
                        listener.onGranted();
                    }
                }

                @Override
                public void onDenied() {
                    if (listener != null) {
                        listener.onDenied();
                    }
                }
            }).request();
        }
    }
}
