package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.i0;
import com.lkp.numbercodeview.BaseNumberCodeView;
import com.lkp.numbercodeview.normal.NumberCodeView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.route.RouteHelper;

/**
 * Bottom popup with a number code pad; it reports the entered code through resultListener once six
 * digits are in.
 */
public class NumCodePop extends BottomPopupView  {

    private NumberCodeView codeView;
    private ImageView closeButton;
    OnCodeResultListener resultListener;

    public NumCodePop(@NonNull Context context, OnCodeResultListener resultListener) {
        super(context);
        this.resultListener = resultListener;

    }

    @Override
    protected void M() {
        super.M();
        codeView = findViewById(R.id.numberCodeView);
        closeButton = findViewById(R.id.iv_close_pop);
        // Tapping the result text opens the password page rather than entering a code.
        codeView.mResultTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                i0.F("mResultTextView");
                RouteHelper.NavigationHelper.openPasswordPage();
            }
        });
        codeView.setNumberCodeCallback(new BaseNumberCodeView.NumberCodeCallback() {
            @Override
            public void onResult(String code) {

                i0.F("code", code, code.length());
                // Only a six-digit code ends input: the popup is dismissed through u() before the
                // listener is called. Shorter results only get logged.
                if(code.length() == 6){
                    u();
                    resultListener.onCodeComplete(code);
                }

            }

        });
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                u();
            }
        });
    }

    @Override
    protected void N() {
        super.N();

    }

    @Override
    protected void P() {

        super.P();

    }

    public interface OnCodeResultListener{

        void onCodeComplete(String code);
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_password_popup;
    }
}
