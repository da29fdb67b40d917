/*
 * Builds a non-cancelable consent dialog whose text SpanUtils assembles from four segments, two of
 * them clickable links that forward a type code to AgreeManager. Agreement is recorded both in
 * preferences and in the static App.isPrivacyAgreed before the dialog closes and the callback
 * runs. Refusal leaves both untouched.
 */
package com.lordator.youtuan.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.lordator.youtuan.common.App;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.databinding.DialogAgreementLayoutBinding;
import com.lordator.youtuan.common.route.AgreeManager;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.common.widget.ColorClickableSpan;

/**
 * 隐私政策授权: 《用户服务协议》 and 《隐私权政策》 open the texts; agreeing stores the pref
 * isAgreeAgreement and runs the callback, refusing only closes the dialog.
 */
public class AgreementDialog extends Dialog {

    private final Runnable onAgree;

    public AgreementDialog(@NonNull Context context, Runnable onAgree) {
        super(context, R.style.TransparentDialog);
        this.onAgree = onAgree;
        // The back key and outside touches cannot close the dialog, so it ends only through one of
        // the two buttons.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogAgreementLayoutBinding binding = DialogAgreementLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        int linkColor = Color.parseColor("#AA1CC5");
        binding.tvAgreement.setText(new SpanUtils()
                .append("请阅读并同意").append("《用户服务协议》").setClickSpan(new ColorClickableSpan(linkColor) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        AgreeManager.getInstance().requestAgree(AgreeManager.TYPE_SERVICE);
                    }
                })
                .append("和").append("《隐私权政策》").setClickSpan(new ColorClickableSpan(linkColor) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        AgreeManager.getInstance().requestAgree(AgreeManager.TYPE_PRIVACY);
                    }
                }).create());
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgree.setOnClickListener(v -> {
            PreferencesUtil.putBoolean(getContext(), "isAgreeAgreement", true);
            App.isPrivacyAgreed = true;
            // Dismissing first means the callback runs with the dialog already closed; a null
            // callback is allowed and skipped.
            dismiss();
            if (onAgree != null) {
                onAgree.run();
            }
        });
        binding.tvDenial.setOnClickListener(v -> dismiss());
    }
}
