package com.lordator.youtuan.common.util;

import com.kongzue.dialog.util.BaseDialog;

/**
 * 通用对话框回调：确定按钮回调 onConfirm，取消按钮回调 onCancel；checked 为提示勾选框的状态。
 */
public abstract class DialogCallback {

    /**
     * Empty defaults, so subclasses override only the buttons they handle.
     */
    public void onConfirm(BaseDialog dialog, boolean checked) {
    }

    public void onCancel(BaseDialog dialog, boolean checked) {
    }

    /** The tip check box was ticked or cleared. */
    public void onCheckChanged(BaseDialog dialog, boolean checked) {
    }

    /** Closes the app's waiting dialog; the app keeps no global one, so there is nothing to close. */
    public static void dismissLoading() {
    }
}
