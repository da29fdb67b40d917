/*
 * Callbacks for a dialog's positive and negative actions, each passing an optional checked flag.
 */
package com.lordator.youtuan.common.util

import com.kongzue.dialog.util.BaseDialog

interface DialogClickListener {
    fun onPositive(dialog: BaseDialog, isCheck: Boolean = false)
    fun onNegative(dialog: BaseDialog, isCheck: Boolean = false)
}
