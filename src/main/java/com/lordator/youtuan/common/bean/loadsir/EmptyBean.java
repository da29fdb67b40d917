/*
 * Settings for an empty-state view: image resource, title, tips, button text, background resource
 * and a button callback.
 */
package com.lordator.youtuan.common.bean.loadsir;

import com.lordator.youtuan.common.R;

public class EmptyBean {

    public int img;
    public String title;
    public String tips;
    public String btnText;
    public int bgResId;
    public OnClickBtnListener onClickBtnListener;

    /**
     * Uses the shared empty-state drawable and a background id of 0; the text fields and listener
     * stay null.
     */
    public EmptyBean() {
        img = R.drawable.ic_common_empty;
        bgResId = 0;
    }

    /**
     * Same defaults as the no-argument form, plus the given text as tips.
     */
    public EmptyBean(String text) {
        img = R.drawable.ic_common_empty;
        bgResId = 0;
        tips = text;
    }

    /**
     * Only image and title are set; bgResId is 0 from field defaults and tips, btnText and
     * listener are null.
     */
    public EmptyBean(int img, String title) {
        this.img = img;
        this.title = title;
    }

    /**
     * bgResId is not set here and stays 0.
     */
    public EmptyBean(int img, String title, String tips, String btnText, OnClickBtnListener onClickBtnListener) {
        this.img = img;
        this.title = title;
        this.tips = tips;
        this.btnText = btnText;
        this.onClickBtnListener = onClickBtnListener;
    }

    /**
     * Single callback with no arguments, run when the empty-state button is pressed.
     */
    public interface OnClickBtnListener {

        void onClick();
    }

}
