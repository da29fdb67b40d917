/*
 * A CountdownView that keeps its own copy of the remaining milliseconds, lowered by 1000 each
 * second on a java.util.Timer, so the countdown can resume with the right time after the view is
 * detached and attached again. Detaching cancels the timer and records the time. Attaching
 * subtracts the time spent detached and starts again.
 */
package com.lordator.youtuan.common.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;

import cn.iwgang.countdownview.CountdownView;

import java.util.Timer;
import java.util.TimerTask;

public class YTuanCountdownView extends CountdownView {
    /**
     * Copy of the remaining time. It is reset on every start and updateShow call and used as the
     * restart value on attach.
     */
    private long remainingMillis = 0;
    private boolean timerStarted = false;
    private Timer timer;
    private long detachedAt = 0;

    private final TimerTask tickTask = new TimerTask() {
        @Override
        public void run() {
            // This runs on the Timer thread without synchronization, while start and updateShow write the same
            // field on the UI thread.
            remainingMillis -= 1000;
        }
    };

    @Override
    public void start(long remainingTime) {
        super.start(remainingTime);
        this.remainingMillis = remainingTime;
        // Only one Timer is scheduled while timerStarted is true; later calls just reset the
        // remaining time. The first tick runs at once, because the delay is 0.
        if (!timerStarted) {
            Log.d(YTuanCountdownView.class.getSimpleName(), "start timer time=" + remainingMillis);
            timer = new Timer();
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    tickTask.run();
                }
            }, 0, 1000);
            timerStarted = true;
        }
    }

    @Override
    public void updateShow(long remainingTime) {
        super.updateShow(remainingTime);
        this.remainingMillis = remainingTime;
    }

    public void stopTimer(){
        if (timer != null) {
            timer.cancel();
        }
        Log.d(YTuanCountdownView.class.getSimpleName(), "stop timer");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.d(YTuanCountdownView.class.getSimpleName(), "onAttachedToWindow");
        if (detachedAt != 0) {
            // For example, a view detached with 30000 ms left and attached 5000 ms later restarts
            // at 25000 ms. With no earlier detach the stored value is used as is, which is 0 if
            // start was never called.
            remainingMillis -= SystemClock.elapsedRealtime() - detachedAt;
            detachedAt = 0;
        }
        start(remainingMillis);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timerStarted) {
            timer.cancel();
            timerStarted = false;
            // elapsedRealtime keeps counting during deep sleep and ignores wall-clock changes, so
            // the gap measured on attach is the real elapsed time.
            detachedAt = SystemClock.elapsedRealtime();
        }
    }

    public YTuanCountdownView(Context context) {
        super(context);
    }

    public YTuanCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YTuanCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
