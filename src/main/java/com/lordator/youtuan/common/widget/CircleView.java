/*
 * Draws a round gauge with a water-level effect. It draws a gradient arc along the circle's lower
 * edge up to the water line, animated vertical lines whose sine-shaped tops form a moving wave,
 * and a translucent outer ring. A Handler posts message 0 every 60 ms while running is true. Each
 * message invalidates the view, and each animated onDraw advances tick, which shifts the wave's
 * phase. onSizeChanged supplies viewWidth and viewHeight, which onDraw reads, and onMeasure keeps
 * the view square. tick survives state save and restore through SavedState.
 */
package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.lordator.youtuan.common.widget.gsyplayer.DimenUtils;

/**
 * 波浪球形控件
 */
public class CircleView extends View {
    private int viewWidth;
    private int viewHeight;

    /**
     * In onDraw this sets how far the wave moves per tick: the phase advances by 0.033 of a cycle
     * each frame, so one cycle takes about 30 frames, roughly 1.8 s at the 60 ms repost interval.
     */
    private final float waveFrequency = 0.033f;// 波形  越大则波长越短
    /**
     * The ring width is 3 dp converted to pixels. onDraw also insets the ring's radius by half of
     * it, so the whole stroke stays inside the view.
     */
    private int backgroundStrokeWidth = DimenUtils.dpToPx(3.0F);// 背景圆环的宽度
    private int waveStrokeWidth = 2;// 波浪圆环的宽度
    private int outlineStrokeWidth = 1;   // 外圆环的宽度
    private int alpha = 128;// the alpha of wave  波的透明度
    private int waveColor = 0xFFFFFFFF;
    private int backgroundColor = 0xFFFFFFFF;
    private int textColor = 0xFFFFFFFF;
    private float amplitude = 10;// the amplitude of wave  波的振幅
    /**
     * Frame counter that onDraw increases once per animated frame. It wraps to 0 at 8388607 and is
     * stored as an int in SavedState.
     */
    private long tick = 0;// use for animation
    /**
     * A fraction from 0 to 1. onDraw uses it both for the span of the edge arc and for the wave's
     * base height.
     */
    private float waterLevel = 0.5f;        // 百分比0~1之间的波的高度 比例
    private String label = "";  //显示的文字
    private String remainingText = "还剩余";    //显示的文字
    private Paint backgroundPaint;
    private Paint strokePaint;
    private Paint outlinePaint;
    private Paint textPaint; //主显数字
    private Paint secondaryTextPaint; //次显数字
    private Path wavePath;
    private Context context;
    /**
     * 动画效果
     */
    private boolean running = false;
    /**
     * Drives the animation: each message 0 redraws the view and queues the next message while
     * running is true.
     */
    private Handler handler;
    private Paint wavePaint;

    public CircleView(Context context) {
        super(context);
        this.context = context;
        initPaints(this.context);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints(this.context);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaints(this.context);
    }

    private void initPaints(Context context) {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setAlpha(50);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeWidth(backgroundStrokeWidth);

        strokePaint = new Paint();
        strokePaint.setColor(waveColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(waveStrokeWidth);

        outlinePaint = new Paint();
        outlinePaint.setColor(waveColor);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStrokeWidth(outlineStrokeWidth);

        textPaint = new Paint();
        textPaint.setColor(waveColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(36);

        //次显数字
        secondaryTextPaint = new Paint();
        secondaryTextPaint.setColor(waveColor);
        secondaryTextPaint.setStyle(Paint.Style.FILL);
        secondaryTextPaint.setAntiAlias(true);
        secondaryTextPaint.setTextSize(36);

        /**
         * 水波的画笔
         */
        wavePaint = new Paint();
        wavePaint.setStrokeWidth(1);
        // A diagonal gradient across a 135 dp square, mirrored beyond it. The edge arc and every
        // wave line share it, so their colours line up.
        Shader shader = new LinearGradient(0, 0, DimenUtils.dpToPx(135.0F), DimenUtils.dpToPx(135.0F), new int[]{0xffffffff, Color.parseColor("#ffadad")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
        wavePaint.setShader(shader);
        wavePath = new Path();
        // The no-argument Handler binds to the looper of the thread that builds the view, so the
        // view must be built on a looper thread such as the main thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    invalidate();
                    if (running) {
                        // Reposts only while running is true. endWave both clears the flag and
                        // removes the pending message, so the loop ends.
                        handler.sendEmptyMessageDelayed(0, 60);
                    }
                }
            }
        };
    }

    /**
     * EXACTLY takes the spec size. Otherwise the result is padding plus the suggested minimum, and
     * under AT_MOST the width takes the larger of that and the spec size while the height takes
     * the smaller. Example: AT_MOST 300 on both axes, padding 20, minimum 0 gives width 300 and
     * height 20, and onMeasure then squares the view to 20x20.
     */
    private int measureDimension(int measureSpec, boolean isWidth) {
        int result;
        int specSize = MeasureSpec.getSize(measureSpec);
        int padding = isWidth ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();

        int specMode = MeasureSpec.getMode(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else {
            result = padding + (isWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight());
            if (specMode == MeasureSpec.AT_MOST) {
                result = isWidth ? Math.max(result, specSize) : Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * call this to start wave animation  开始动画
     */
    public void beginWave() {
        // Acts only when stopped, so repeated calls never queue a second message chain; tick
        // restarts at 0.
        if (!running) {
            tick = 0L;
            running = true;
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * call this to stop wave animation  停止动画
     */
    public void endWave() {
        if (running) {
            tick = 0L;
            running = false;
            handler.removeMessages(0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Detaching removes pending messages but leaves running set, so the chain is restarted
        // here. The hasMessages check avoids running two chains at once.
        if (running && !handler.hasMessages(0)) {
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeMessages(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF;
        int width = getWidth();
        int height = getHeight();
        // The radius comes from viewWidth, which onSizeChanged sets, not from getWidth().
        final float radiu = viewWidth / 2;
        final float centerX = radiu;
        // Example: radius 100 and waterLevel 0.25 give yWhenZero = -75, startAngle = asin(0.75) ≈
        // 48.6° and arc ≈ 82.8°. waterLevel 0.75 gives distance 25, startAngle ≈ 14.5°, arc ≈ 209°
        // and a start of ≈ 345.5°.
        float yWhenZero = (radiu * waterLevel - radiu);
        final float abstract_yWhenZero = Math.abs(yWhenZero);
        float startAngle = (float) (Math.asin(abstract_yWhenZero / radiu) * 180 / Math.PI);
        float arc;
        if (waterLevel > 0.5f) {
            arc = 180 + startAngle * 2;
            startAngle = 360 - startAngle;
        } else {
            arc = 180 - startAngle * 2;
        }
        // When stopped or not yet sized, only the edge arc is drawn: no wave and no ring, and tick
        // does not advance.
        if (!running || viewWidth == 0 || viewHeight == 0) {
            canvas.drawArc(
                    new RectF(0, 0, viewWidth, viewHeight), startAngle, arc, false, wavePaint
            );
            return;
        }
        canvas.save();
        // 画外层的flow surroound
        rectF = new RectF(0, 0, viewWidth, viewHeight);
        canvas.drawArc(rectF, startAngle, arc, false, wavePaint);


        // Resetting here keeps tick within int range for the cast in onSaveInstanceState.
        if (tick >= 8388607L) {
            tick = 0;
        }
        tick++;
        /**
         * 画逻辑
         */
        // the y  of wave
        float baseHeight = viewHeight * ((1 - waterLevel / 2)) - amplitude;
        //abstract_yWhenZero 突起水位的距离
        float abstract_xWhenBase = (float) Math.sqrt(viewWidth * viewWidth / 4 - abstract_yWhenZero * abstract_yWhenZero);
        // the left x of draw space
        float leftX = centerX - abstract_xWhenBase;
        int maxRight;
        float offsetX;//X轴的开始位置
        float ax;
        // the width should o wave draw  绘制的水波高度
        int ceilHeight = (int) (baseHeight + amplitude);

        wavePath.reset();
        //画波浪开始
        if (waterLevel > 0.5f) {

            ax = leftX;
            offsetX = ax;
            maxRight = (int) (viewWidth - ax);

        } else {
            ax = leftX - amplitude;
            offsetX = ax;
            maxRight = (int) (viewWidth - leftX + amplitude);
        }
        //画水波
        for (int i = (int) offsetX; i < maxRight; i++) {
            canvas.drawLine(i, (int) (baseHeight - amplitude *     //振幅
                            Math.sin((tick * width * waveFrequency + i) * 2.0F * Math.PI     // 这里决定移动
                                    / width)), i, ceilHeight,
                    wavePaint);
        }
        // The ring is drawn last, so it sits over the ends of the wave lines.
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2 - backgroundStrokeWidth / 2, backgroundPaint);
        canvas.restore();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureDimension(widthMeasureSpec, true);
        int height = measureDimension(heightMeasureSpec, false);

        // The view is squared to the smaller measured side.
        if (width < height) {
            setMeasuredDimension(width, width);
        } else {
            setMeasuredDimension(height, height);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Only tick is carried across. The cast expects the SavedState produced by
        // onSaveInstanceState.
        tick = savedState.tick;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // This narrowing is why onDraw wraps tick at 8388607.
        ss.tick = (int) tick;
        return ss;
    }

    @Override
    protected void onSizeChanged(int xNew, int yNew, int xOld, int yOld) {

        super.onSizeChanged(xNew, yNew, xOld, yOld);
        // onDraw reads these fields, not getWidth() and getHeight(), for the circle's geometry.
        viewWidth = xNew;
        viewHeight = yNew;
    }

    static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }

        };
        int tick;

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // The Parcel constructor reads in the same order: superclass state first, then tick.
            out.writeInt(this.tick);
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            this.tick = in.readInt();
        }
    }

    //设置 当前百分比
    public void setmWaterLevel(float Level) {
        // The new level shows on the next onDraw. Nothing here invalidates, so a stopped view
        // keeps its old arc until something else redraws it.
        this.waterLevel = Level;

    }
}
