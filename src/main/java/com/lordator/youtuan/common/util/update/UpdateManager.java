package com.lordator.youtuan.common.util.update;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;
import com.lordator.youtuan.common.util.Logger;
import com.lordator.youtuan.common.util.ToastUtils2;

/**
 * 版本更新检查. No update service is known to this app's backend, so the installed version is the
 * latest one: the check logs it and, when asked to, says so.
 */
public class UpdateManager {

    private Activity activity;

    public void checkUpdate(Activity activity, int type, boolean showToast) {
        this.activity = activity;
        // type is only logged; it does not change the check.
        Logger.log("update", "check " + type + ": " + AppUtils.getAppVersionName());
        if (showToast) {
            ToastUtils2.showMessage("已是最新版本");
        }
    }

    public void release() {
        // Drops the stored activity so the manager does not keep it after its screen ends.
        activity = null;
    }
}
