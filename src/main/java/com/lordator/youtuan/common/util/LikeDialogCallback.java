package com.lordator.youtuan.common.util;

import com.kongzue.dialog.v3.CustomDialog;

/**
 * Buttons of the icon guide dialog (showLikeDialog); the dialog stays open until the callback
 * dismisses it.
 */
public interface LikeDialogCallback {
    /**
     * The dialog is passed in so the handler can close it.
     */
    void onConfirm(CustomDialog dialog);

    void onCancel(CustomDialog dialog);
}
