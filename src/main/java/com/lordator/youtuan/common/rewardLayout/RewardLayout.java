/*
 * Shows a vertical stack of at most MAX_GIFT reward rows, driven by put() and by one main-thread
 * Handler. put() first asks the adapter whether the gift matches a row already shown; a match
 * updates that row and restarts its timer, otherwise a row is added at the end, and the oldest is
 * removed first when the stack is full. Each Row is its own Runnable, so its timer is posted and
 * cancelled by identity, and when it fires the row is removed. pause() drops every timer, and
 * resume() posts a full SHOW_TIME again for each remaining row.
 */
package com.lordator.youtuan.common.rewardLayout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lordator.youtuan.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物/奖励弹幕: shows up to MAX_GIFT rows (layout common_reward_gift_item). A gift the adapter
 * finds the same as a shown one updates that row; otherwise a new row is added (the oldest row
 * leaves when full). Each row leaves after SHOW_TIME ms; pause() holds the rows, resume() restarts
 * their timers.
 */
public class RewardLayout extends LinearLayout {

    /**
     * With 3 rows shown, a fourth gift that matches none of them causes rows.get(0) to be removed
     * before the new row is added.
     */
    private static final int MAX_GIFT = 3;
    /**
     * Milliseconds a row stays after it was added or last updated.
     */
    private static final long SHOW_TIME = 3000;

    /** What the screen supplies: the rows' views, animations and how gifts compare. */
    public abstract static class RewardGiftCallback<T extends RewardBase> {
        /** 离场动画 */
        public abstract android.view.animation.AnimationSet createAnimationSet();

        /** 进场动画 */
        public abstract void startItemAnimation(View giftView);

        /**
         * Checked against each shown row in order; the first row for which it returns true takes
         * the new gift.
         */
        public abstract boolean isSameGift(T oldGift, T newGift);

        /**
         * May return null; put() then keeps the gift object it was given.
         */
        public abstract T copyGift(T gift);

        public abstract View bindGiftView(View giftView, T gift);

        public abstract View updateView(View giftView, T oldGift, T newGift);

        /** A row has left the layout. */
        public void onKickEnd(T gift) {
        }

        /** A gift was merged into a row already shown. */
        public void onGiftFinished(T gift) {
        }
    }

    /**
     * Main-looper handler, so removal timers run on the UI thread, where views may be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shown rows, oldest first, in the same order as their views were added.
     */
    private final List<Row> rows = new ArrayList<>();
    @SuppressWarnings("rawtypes")
    private RewardGiftCallback adapter;
    /**
     * While true, schedule() cancels but does not post, so rows stay until resume().
     */
    private boolean paused;

    /**
     * The Row itself is the posted Runnable, so removeCallbacks(row) cancels only that row's
     * timer.
     */
    private class Row implements Runnable {
        final View view;
        RewardBase gift;

        Row(View view, RewardBase gift) {
            this.view = view;
            this.gift = gift;
        }

        @Override
        public void run() {
            // When the timer fires, the row leaves by the same path as a row removed to make room.
            remove(this);
        }
    }

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public <T extends RewardBase> void setGiftAdapter(RewardGiftCallback<T> adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public void put(RewardBase gift) {
        // Without an adapter gifts cannot be compared or bound, so they are dropped until
        // setGiftAdapter is called.
        if (adapter == null || gift == null) {
            return;
        }
        for (Row row : rows) {
            if (adapter.isSameGift(row.gift, gift)) {
                RewardBase copy = adapter.copyGift(gift);
                // updateView receives the stored old gift before the row takes the copy, or the
                // gift itself when copyGift gave null.
                adapter.updateView(row.view, row.gift, copy != null ? copy : gift);
                row.gift = copy != null ? copy : gift;
                // Called only when a gift is merged, never for a new row.
                adapter.onGiftFinished(row.gift);
                // Restarting the timer keeps a merged row for a full SHOW_TIME after its latest
                // update.
                schedule(row);
                return;
            }
        }
        if (rows.size() >= MAX_GIFT) {
            remove(rows.get(0));
        }
        // Passing this layout as parent supplies layout params; the view is not attached here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_reward_gift_item, this, false);
        RewardBase copy = adapter.copyGift(gift);
        // The view stored and added is whatever bindGiftView returns.
        Row row = new Row(adapter.bindGiftView(view, copy != null ? copy : gift), copy != null ? copy : gift);
        rows.add(row);
        addView(row.view);
        adapter.startItemAnimation(row.view);
        schedule(row);
    }

    @SuppressWarnings("unchecked")
    private void remove(Row row) {
        // Cancelled first, so a row removed to make room does not fire its timer later.
        handler.removeCallbacks(row);
        // A row that is already gone makes the call a no-op, so onKickEnd runs at most once per
        // row.
        if (!rows.remove(row)) {
            return;
        }
        if (adapter != null) {
            // The exit animation comes from the adapter and is started just before the view is
            // removed.
            row.view.startAnimation(adapter.createAnimationSet());
        }
        removeView(row.view);
        if (adapter != null) {
            adapter.onKickEnd(row.gift);
        }
    }

    private void schedule(Row row) {
        handler.removeCallbacks(row);
        if (!paused) {
            handler.postDelayed(row, SHOW_TIME);
        }
    }

    public void pause() {
        paused = true;
        handler.removeCallbacksAndMessages(null);
    }

    public void resume() {
        paused = false;
        // Each row gets a fresh SHOW_TIME, not the time it had left before pause().
        for (Row row : rows) {
            schedule(row);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending removals are dropped on detach; the rows list and its views are kept.
        handler.removeCallbacksAndMessages(null);
    }
}
