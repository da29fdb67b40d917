/*
 * Adds an optional stroked ring on top of whatever the parent class draws; both setters store the
 * value and call invalidate to trigger a redraw.
 */
package com.lordator.youtuan.common.widget.coverView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.lordator.youtuan.common.widget.CircleImageView;

/**
 * A circle image with a border ring, used for the avatars of the cover view.
 */
public class CircleImageViewCv extends CircleImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;

    public CircleImageViewCv(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The default width of 0 draws no ring. Subtracting borderWidth keeps the centred stroke
        // inside the view: a 100x80 view with width 4 gets radius 38, so the stroke reaches 40.
        if (borderWidth > 0) {
            float radius = (Math.min(getWidth(), getHeight()) - borderWidth) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, borderPaint);
        }
    }
}
