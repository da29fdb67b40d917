/*
 * Builds new Animation objects on each call for RewardLayout's adapter: an exit set and an entry
 * set, both lasting DURATION.
 */
package com.lordator.youtuan.common.rewardLayout;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * The animations RewardLayout plays: an item slides in from the left, and leaves (the set) by
 * fading out upwards.
 */
public class RewardAnimations {

    /**
     * Milliseconds, shared by the exit and entry animations.
     */
    private static final long DURATION = 300;

    /** 礼物离场动画: 向上移出并淡出 */
    public static AnimationSet createAnimationSet(Context context) {
        // True makes the children share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        // Y moves from 0 to -1 times the view's own height, so the view rises by exactly its
        // height.
        TranslateAnimation up = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        AlphaAnimation fade = new AlphaAnimation(1f, 0f);
        set.addAnimation(up);
        set.addAnimation(fade);
        // The duration is set on the set and applies to both children.
        set.setDuration(DURATION);
        // fillAfter keeps the end state, raised and transparent, once the animation stops.
        set.setFillAfter(true);
        return set;
    }

    /** 礼物进场动画: 从左侧滑入并放大 */
    public static Animation createItemAnimation(Context context) {
        AnimationSet set = new AnimationSet(true);
        // X starts at -1 times the view's own width and ends at 0, so the view slides in from the
        // left.
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f));
        // Grows from 80% to full size around the view's centre (pivot 0.5, 0.5).
        set.addAnimation(new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.setDuration(DURATION);
        return set;
    }
}
