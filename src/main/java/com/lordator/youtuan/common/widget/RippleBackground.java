/*
 * Draws a set of concentric circles centred in the layout that grow and fade in a staggered loop,
 * forming a pulsing ripple behind whatever children the layout holds. Every constructor funnels
 * into the three-argument one. That constructor reads the styled attributes, adds one hidden
 * circle child per ripple, and builds a single AnimatorSet with a scale-X, scale-Y and alpha
 * animator for each circle. The circles all draw with the outer paint, radius and stroke width.
 * startRippleAnimation makes the circles visible and starts the set, stopRippleAnimation ends it,
 * and the running flag keeps either call from acting twice in a row.
 */
package com.lordator.youtuan.common.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.lordator.youtuan.common.R;

import java.util.ArrayList;

public class RippleBackground extends RelativeLayout {

    private static final int DEFAULT_RIPPLE_COUNT = 6;
    private static final int DEFAULT_DURATION = 3000;
    private static final float DEFAULT_SCALE = 2f;
    private static final int DEFAULT_TYPE = 0;

    private Paint paint;
    /**
     * Milliseconds between the starts of consecutive ripples. With the defaults, 3000 / 6 gives
     * 500, so ripple i starts after i * 500 ms (0, 500, up to 2500).
     */
    private int delayInterval;
    private float radius;
    private float strokeWidth;
    /**
     * Guards start and stop so that a repeated call neither restarts nor ends the set a second
     * time.
     */
    private boolean running = false;
    private ArrayList<RippleCircle> ripples = new ArrayList<>();
    private AnimatorSet animatorSet;

    public RippleBackground(Context context) {
        this(context, null);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // In the layout editor nothing is read or built, so no circles, paint or animators exist
        // there.
        if (isInEditMode()) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RippleBackground);
        int rippleColor = typedArray.getColor(R.styleable.RippleBackground_rb_color, ContextCompat.getColor(context, R.color.red));
        strokeWidth = typedArray.getDimension(R.styleable.RippleBackground_rb_strokeWidth, getResources().getDimension(R.dimen.dp_2));
        radius = typedArray.getDimension(R.styleable.RippleBackground_rb_radius, getResources().getDimension(R.dimen.dp_60));
        int rippleDuration = typedArray.getInt(R.styleable.RippleBackground_rb_duration, DEFAULT_DURATION);
        int rippleAmount = typedArray.getInt(R.styleable.RippleBackground_rb_rippleAmount, DEFAULT_RIPPLE_COUNT);
        float rippleScale = typedArray.getFloat(R.styleable.RippleBackground_rb_scale, DEFAULT_SCALE);
        int rippleType = typedArray.getInt(R.styleable.RippleBackground_rb_type, DEFAULT_TYPE);
        typedArray.recycle();
        // This is integer division: a ripple amount of 0 throws ArithmeticException here, and a
        // duration not divisible by the amount drops the remainder.
        delayInterval = rippleDuration / rippleAmount;
        paint = new Paint();
        paint.setAntiAlias(true);
        // Type 0 means filled circles, and strokeWidth is zeroed so that the view size and the
        // drawn radius use the plain radius; any other value draws an outline.
        if (rippleType == 0) {
            strokeWidth = 0;
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setColor(rippleColor);
        // Each circle view is a square just large enough for radius plus stroke; for example, a 60
        // px radius with a 2 px stroke gives 124 x 124 px. The same params object is shared by
        // every circle.
        LayoutParams rippleParams = new LayoutParams(
                (int) (2 * (radius + strokeWidth)),
                (int) (2 * (radius + strokeWidth))
        );
        rippleParams.addRule(CENTER_IN_PARENT, TRUE);
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        ArrayList<Animator> animatorList = new ArrayList<>();
        for (int i = 0; i < rippleAmount; i++) {
            RippleCircle rippleCircle = new RippleCircle(context);
            addView(rippleCircle, rippleParams);
            ripples.add(rippleCircle);
            // Scale runs from 1 to the configured scale while alpha runs from 1 to 0, so each
            // ripple grows and fades over one duration and then restarts from full size, forever.
            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleCircle, View.SCALE_X, 1.0f, rippleScale);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            // The per-circle start delay is what staggers the ripples; without it all circles
            // would pulse in step.
            scaleXAnimator.setStartDelay(i * delayInterval);
            scaleXAnimator.setDuration(rippleDuration);
            scaleXAnimator.setInterpolator(new AccelerateInterpolator());
            animatorList.add(scaleXAnimator);
            final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleCircle, View.SCALE_Y, 1.0f, rippleScale);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * delayInterval);
            scaleYAnimator.setDuration(rippleDuration);
            scaleXAnimator.setInterpolator(new AccelerateInterpolator());
            animatorList.add(scaleYAnimator);
            final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleCircle, View.ALPHA, 1.0f, 0f);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(i * delayInterval);
            alphaAnimator.setDuration(rippleDuration);
            scaleXAnimator.setInterpolator(new AccelerateInterpolator());
            animatorList.add(alphaAnimator);
        }
        animatorSet.playTogether(animatorList);
    }

    /**
     * A single ripple view. It starts INVISIBLE so that circles do not show at rest before
     * startRippleAnimation makes them visible.
     */
    private class RippleCircle extends View {

        public RippleCircle(Context context) {
            super(context);
            this.setVisibility(View.INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Centred at (radius, radius) in its own coordinates, with a drawn radius of radius
            // minus stroke width; for the filled type that is the full radius.
            canvas.drawCircle(radius, radius, radius - strokeWidth, paint);
        }
    }

    public boolean isRunning() {
        return running;
    }

    public void startRippleAnimation() {
        if (!isRunning()) {
            for (RippleCircle ripple : ripples) {
                ripple.setVisibility(View.VISIBLE);
            }
            // Starting the set starts every animator at once, and each one then waits out its own
            // start delay.
            animatorSet.start();
            running = true;
        }
    }

    public void stopRippleAnimation() {
        if (isRunning()) {
            // end() moves the animators to their end values rather than pausing them, and the
            // circles are not set back to INVISIBLE.
            animatorSet.end();
            running = false;
        }
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The only constructor that builds the ripples; the other two delegate here.
     */
    public RippleBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
}
