/*
 * TextView that draws a ring after its own content. It draws a full track circle in trackColor,
 * then a progress arc in progressColor that starts at 12 o'clock and sweeps clockwise by percent ×
 * 3.6 degrees.
 */
package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lordator.youtuan.common.widget.gsyplayer.DimenUtils;

public class PercentageRing extends TextView {
	private int percent = 50;//进度百分比
	private Paint sparePaint;
	private int strokeWidth = DimenUtils.dpToPx(3.0F);//圆笔宽度
	private int trackColor = Color.parseColor("#33E07677");//背景圆和笔的颜色
	private Paint ringPaint;//进度圆笔

	private int progressColor = Color.parseColor("#EF4033");//进度圆和笔的颜色

	public PercentageRing(Context context) {
		super(context);
		initPaints();
	}

	public PercentageRing(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initPaints();
	}

	public PercentageRing(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initPaints();
	}
	private void initPaints() {
		// Clears the will-not-draw flag so onDraw is called.
		setWillNotDraw(false);
		ringPaint = new Paint();
		sparePaint = new Paint();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		//画环
		int mWidth = getWidth() / 2;
		int mRadiu = mWidth - strokeWidth;
		RectF mRange = new RectF(mWidth - mRadiu, mWidth - mRadiu, mWidth + mRadiu, mWidth + mRadiu);
		ringPaint.setStrokeWidth(strokeWidth);
		ringPaint.setAntiAlias(true);
		ringPaint.setStyle(Paint.Style.STROKE);
		ringPaint.setColor(trackColor);
		canvas.drawCircle(mWidth, mWidth, mRadiu, ringPaint);

		ringPaint.setColor(progressColor);
		canvas.drawArc(mRange, -90.0F, percent * 360.0F / 100.0F, false, ringPaint);
	}

	public void setPercent(int num) {
		// The value is stored without clamping.
		this.percent = num;
		invalidate();//完成画面的所有重绘必须调用此方法,
	}
}
