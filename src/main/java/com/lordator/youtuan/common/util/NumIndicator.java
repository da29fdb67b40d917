/*
 * Paints a pill holding the 1-based current page over the page count, sized in dp at construction.
 * It reuses the paint and banner config of BaseIndicator, whose page count and current position
 * drive both measuring and drawing. With one page or none it keeps the parent's size and draws
 * nothing of its own.
 */
package com.lordator.youtuan.common.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator that draws the page number as "current/total", e.g. "2/5".
 */
public class NumIndicator extends BaseIndicator {

    private final int width;
    private final int height;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mPaint.setTextSize(12 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Sizes scale with screen density: at density 3 the text is 36 px and the box is 120 by 60
        // px.
        width = (int) (40 * density);
        height = (int) (20 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(0, 0, width, height, height / 2f, height / 2f, mPaint);
        mPaint.setColor(Color.WHITE);
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        // Centres the text vertically. Ascent is negative, so with ascent -28 and descent 7 in a
        // 60 px box the baseline is 30 + 10.5 = 40.5.
        float baseline = height / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
        canvas.drawText(text, width / 2f, baseline, mPaint);
    }
}
