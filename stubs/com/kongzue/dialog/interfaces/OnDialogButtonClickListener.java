/* Stand-in for DialogV3 (com.kongzue.dialog, not served on Maven Central): only the members this app calls. */
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    /** Return true to keep the dialog open, false to let it close. */
    boolean onClick(BaseDialog baseDialog, View v);
}
