/*
 * Shows a bottom popup with a number-code view for entering a six-digit code, and hands the
 * finished code to the OnCodeCompleteListener given to the constructor. onCreate wires three
 * things after the layout is inflated: the code view's result callback, its result text view
 * (which opens the pay password page), and a close icon that dismisses the popup. The listener is
 * called only when the entered code reaches exactly six characters.
 */
package com.lordator.youtuan.user.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.lkp.numbercodeview.BaseNumberCodeView;
import com.lkp.numbercodeview.normal.NumberCodeView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.user.R;

public class NumCodePop extends BottomPopupView {
    OnCodeCompleteListener codeListener;
    private NumberCodeView codeView;
    private ImageView closeIcon;

    public NumCodePop(@NonNull Context context, OnCodeCompleteListener codeListener) {
        super(context);
        this.codeListener = codeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_passw_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        codeView = findViewById(R.id.numberCodeView);
        closeIcon = findViewById(R.id.iv_close_pop);

        // The view reached through codeView.mResultTextView opens the pay password page rather than entering a
        // digit.
        codeView.mResultTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.openPayPasswordPage();
            }
        });
        codeView.setNumberCodeCallback(new BaseNumberCodeView.NumberCodeCallback() {
            @Override
            public void onResult(String code) {
                // Shorter codes are only logged. "12345" leaves the popup open, while "123456"
                // dismisses it and then passes the code to the listener.
                LogUtils.i("code", code, code.length());
                // Six digits complete the code
                if (code.length() == 6) {
                    dismiss();
                    codeListener.onCodeComplete(code);
                }

            }
        });
        closeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * Receives the completed code. itemCode is the six-character string read from the code view.
     */
    public interface OnCodeCompleteListener {
        void onCodeComplete(String itemCode);
    }
}
