/* Stand-in for DialogV3 (com.kongzue.dialog, not served on Maven Central): only the members this app calls. */
package com.kongzue.dialog.v3;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;

/**
 * A dialog with an optional title, a message, an OK button and an optional cancel button. A button's
 * listener returning true keeps the dialog open; otherwise the click closes it.
 */
public class MessageDialog extends BaseDialog {

    protected LinearLayout contentView;
    protected TextView titleView;
    protected TextView messageView;
    protected Button okButton;
    protected Button cancelButton;
    private OnDialogButtonClickListener onOkButtonClickListener;
    private OnDialogButtonClickListener onCancelButtonClickListener;

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton) {
        return show(context, title, message, okButton, null);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton) {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.build(context, title, message, okButton, cancelButton);
        messageDialog.showDialog(context, messageDialog.contentView);
        return messageDialog;
    }

    protected void build(AppCompatActivity context, CharSequence title, CharSequence message,
                         CharSequence okText, CharSequence cancelText) {
        // Plain platform views, with none of DialogV3's dialog styles or themes applied.
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        contentView.addView(titleView);
        messageView = new TextView(context);
        messageView.setText(message);
        contentView.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelButton = new Button(context);
        cancelButton.setText(cancelText);
        cancelButton.setVisibility(cancelText == null ? View.GONE : View.VISIBLE);
        cancelButton.setOnClickListener(v -> onButtonClick(onCancelButtonClickListener, v));
        buttons.addView(cancelButton);
        okButton = new Button(context);
        okButton.setText(okText);
        okButton.setOnClickListener(v -> onOkClick(v));
        buttons.addView(okButton);
        contentView.addView(buttons);
    }

    protected void onOkClick(View v) {
        onButtonClick(onOkButtonClickListener, v);
    }

    private void onButtonClick(OnDialogButtonClickListener listener, View v) {
        if (listener == null || !listener.onClick(this, v)) {
            doDismiss();
        }
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener onOkButtonClickListener) {
        this.onOkButtonClickListener = onOkButtonClickListener;
        return this;
    }

    public OnDialogButtonClickListener getOnCancelButtonClickListener() {
        return onCancelButtonClickListener;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener onCancelButtonClickListener) {
        this.onCancelButtonClickListener = onCancelButtonClickListener;
        return this;
    }

    /** Shows the cancel button (if it has a text) and sets what it does. */
    public MessageDialog setCancelButton(OnDialogButtonClickListener onCancelButtonClickListener) {
        return setOnCancelButtonClickListener(onCancelButtonClickListener);
    }

    /** Colour of the buttons. */
    public MessageDialog setButtonTextInfo(TextInfo textInfo) {
        okButton.setTextColor(textInfo.getFontColor());
        cancelButton.setTextColor(textInfo.getFontColor());
        return this;
    }

    /** Colour of the OK button. */
    public MessageDialog setButtonPositiveTextInfo(TextInfo textInfo) {
        okButton.setTextColor(textInfo.getFontColor());
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }
}
