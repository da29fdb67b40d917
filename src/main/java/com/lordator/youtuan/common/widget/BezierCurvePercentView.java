package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The round sign-in progress view of the sign page (near_activity_sign); the page binds no value
 * to it.
 */
public class BezierCurvePercentView extends View {

    /**
     * Draws nothing beyond a plain View.
     */
    public BezierCurvePercentView(Context context) {
        super(context);
    }

    /**
     * Used when the sign page's layout is inflated.
     */
    public BezierCurvePercentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor for a default style attribute.
     */
    public BezierCurvePercentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
