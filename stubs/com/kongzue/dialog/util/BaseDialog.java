/* Stand-in for DialogV3 (com.kongzue.dialog, not served on Maven Central): only the members this app calls. */
package com.kongzue.dialog.util;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Shows its content view in a plain android.app.Dialog on the activity. */
public abstract class BaseDialog {

    protected AppCompatActivity context;
    protected Dialog dialog;
    protected boolean cancelable = true;

    protected void showDialog(AppCompatActivity context, View contentView) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.setContentView(contentView);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    protected void applyCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
