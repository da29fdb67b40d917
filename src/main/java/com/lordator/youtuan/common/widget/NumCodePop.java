/*
 * Bottom popup for entering a numeric code, built on XPopup's BottomPopupView with a number-code
 * view from its layout. onCreate wires three actions. Tapping the view's result text opens the
 * password page through RouteHelper. A six-character result dismisses the popup and hands the code
 * to the listener, and the close icon only dismisses.
 */
package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.lkp.numbercodeview.BaseNumberCodeView;
import com.lkp.numbercodeview.normal.NumberCodeView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.route.RouteHelper;

public class NumCodePop extends BottomPopupView  {

    private NumberCodeView codeView;
    private ImageView closeButton;
    /**
     * Given at construction and called without a null check, so it has to be non-null by the time
     * a six-character code can arrive.
     */
    OnCodeResultListener resultListener;

    public NumCodePop(@NonNull Context context, OnCodeResultListener resultListener) {
        super(context);
        this.resultListener = resultListener;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        codeView = findViewById(R.id.numberCodeView);
        closeButton = findViewById(R.id.iv_close_pop);
        codeView.mResultTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("mResultTextView");
                RouteHelper.NavigationHelper.openPasswordPage();
            }
        });
        codeView.setNumberCodeCallback(new BaseNumberCodeView.NumberCodeCallback() {
            @Override
            public void onResult(String code) {

                LogUtils.i("code", code, code.length());
                // Only a six-digit code ends input: the popup is dismissed through dismiss() before the
                // listener is called. Shorter results only get logged.
                if(code.length() == 6){
                    dismiss();
                    resultListener.onCodeComplete(code);
                }

            }

        });
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this way never calls the listener.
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

    public interface OnCodeResultListener{

        void onCodeComplete(String code);
    }



    /**
     * Both the numberCodeView and iv_close_pop ids have to exist in this layout, since onCreate
     * calls methods on them without a null check.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_password_popup;
    }
}
