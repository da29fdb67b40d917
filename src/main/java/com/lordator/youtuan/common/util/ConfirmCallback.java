package com.lordator.youtuan.common.util;

/**
 * Buttons of the material tips dialog (showMaterialDialog).
 */
public interface ConfirmCallback {
    void onConfirm();

    /**
     * There are no default bodies, so implementers must handle both buttons.
     */
    void onCancel();
}
