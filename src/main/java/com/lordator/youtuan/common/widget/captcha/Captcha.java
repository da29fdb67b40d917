/*
 * Adds nothing to FrameLayout; both constructors only forward, so whatever it shows comes from its
 * child views.
 */
package com.lordator.youtuan.common.widget.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 滑块验证码 view (dialog_captcha); a plain container here.
 */
public class Captcha extends FrameLayout {

    public Captcha(Context context) {
        super(context);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
