/* Stand-in for DialogV3 (com.kongzue.dialog, not served on Maven Central): only the members this app calls. */
package com.kongzue.dialog.v3;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;

/** A MessageDialog with a text field under the message; the OK listener gets the typed text. */
public class InputDialog extends MessageDialog {

    protected EditText inputView;
    private OnInputDialogButtonClickListener onInputOkButtonClickListener;

    public static InputDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                   CharSequence okButton, CharSequence cancelButton) {
        InputDialog inputDialog = new InputDialog();
        inputDialog.build(context, title, message, okButton, cancelButton);
        inputDialog.inputView = new EditText(context);
        inputDialog.contentView.addView(inputDialog.inputView, 2);
        inputDialog.showDialog(context, inputDialog.contentView);
        return inputDialog;
    }

    public InputDialog setInputText(String inputText) {
        inputView.setText(inputText);
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener onOkButtonClickListener) {
        this.onInputOkButtonClickListener = onOkButtonClickListener;
        return this;
    }

    @Override
    protected void onOkClick(View v) {
        if (onInputOkButtonClickListener == null) {
            super.onOkClick(v);
        } else if (!onInputOkButtonClickListener.onClick(this, v, inputView.getText().toString())) {
            doDismiss();
        }
    }
}
