/* Stand-in for DialogV3 (com.kongzue.dialog, not served on Maven Central): only the members this app calls. */
package com.kongzue.dialog.v3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

/** A dialog showing the given layout; onBind gets the inflated view to fill in. */
public class CustomDialog extends BaseDialog {

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    public static CustomDialog show(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        CustomDialog customDialog = new CustomDialog();
        FrameLayout container = new FrameLayout(context);
        View view = LayoutInflater.from(context).inflate(layoutResId, container, false);
        container.addView(view);
        if (onBindView != null) {
            onBindView.onBind(customDialog, view);
        }
        customDialog.showDialog(context, container);
        return customDialog;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }
}
