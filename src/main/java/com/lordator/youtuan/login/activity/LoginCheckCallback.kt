/*
 * Receives the dialog's check-box changes but only passes them on to DialogCallback.
 */
package com.lordator.youtuan.login.activity

import com.kongzue.dialog.util.BaseDialog
import com.lordator.youtuan.common.util.DialogCallback

class LoginCheckCallback : DialogCallback() {

    override fun onCheckChanged(dialog: BaseDialog, isCheck: Boolean) {
        super.onCheckChanged(dialog, isCheck)

    }
}
