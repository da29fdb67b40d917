/*
 * A button that, once started, disables itself and counts down a configurable number of seconds,
 * showing the seconds left followed by a suffix, then re-enables with its normal label. Labels and
 * the interval come from XML attributes read in init, and a single CountDownTimer is created on
 * the first start and reused after that.
 */
package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.lordator.youtuan.common.R;

public class VerificationButton extends AppCompatButton {
    /**
     * Seconds per countdown. The timer is built from this value on the first startCountdown, so
     * later changes do not reach it.
     */
    private int intervalSeconds = 60;
    private CountDownTimer countDownTimer;
    private String enableText;
    private String disableText;
    private boolean counting = false;

    public VerificationButton(Context context) {
        this(context, null);
    }

    /**
     * Does nothing before the first start, since no timer exists yet.
     */
    public void stopCountdown() {
        if (countDownTimer != null) {
            counting = false;
            // This resets to enableText (or a fixed label when none is set) and enables the button again.
            setText(enableText != null ? enableText : "获取验证码");
            setEnabled(true);
            countDownTimer.cancel();
        }
    }

    public boolean isCounting() {
        return counting;
    }

    /**
     * Calling this while counting restarts the same timer from the full interval. For example, 60
     * seconds gives a 60000 ms timer ticking every 1000 ms, and each tick shows the truncated
     * whole seconds left plus disableText.
     */
    public void startCountdown() {
        setEnabled(false);
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(intervalSeconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setText((millisUntilFinished / 1000) + disableText);
                }
                @Override
                public void onFinish() {
                    setText(enableText);
                    setEnabled(true);
                    counting = false;
                }
            };
        }
        counting = true;
        countDownTimer.start();
    }

    public void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VerificationButton);
        // getIndexCount covers only attributes that are actually set, so unset ones keep the field
        // defaults.
        for (int i = 0; i < ta.getIndexCount(); i++) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.VerificationButton_enableStr) {
                enableText = ta.getString(attr);
            } else if (attr == R.styleable.VerificationButton_unEnableStr) {
                disableText = ta.getString(attr);
            }  else if (attr == R.styleable.VerificationButton_intervalTime) {
                intervalSeconds = ta.getInteger(attr, 60);
            }
        }
        ta.recycle();
    }

    /**
     * Cancels a running countdown so the timer stops calling back into a detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        stopCountdown();
        super.onDetachedFromWindow();
    }

    public VerificationButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
