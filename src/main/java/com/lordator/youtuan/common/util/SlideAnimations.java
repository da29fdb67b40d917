/*
 * Builds vertical slide animations. The entry slide moves a view up into place from one own height
 * below over 500 ms. The exit slide moves a view from half its height below to half its height
 * above, then hides it. The exit animation is kept in the view's tag, so a later call can cancel
 * it first.
 */
package com.lordator.youtuan.common.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class SlideAnimations {

    private final static String TAG = "g";

    public static TranslateAnimation createEnterAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(500L);
        return translateAnimation;
    }

    public static void slideOutAndHide(final View view, long millis) {
        Object obj = view.getTag();
        // Only a TranslateAnimation held in the tag is cancelled; any other tag value is left
        // alone and then replaced.
        if (null != obj && obj instanceof TranslateAnimation) {
            ((TranslateAnimation) obj).cancel();

        }
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.5f,
                TranslateAnimation.RELATIVE_TO_SELF, -0.5f);
        animation.setDuration(millis);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the view and clearing the tag at the end means the next call finds no
                // stale animation to cancel.
                view.setVisibility(View.GONE);
                view.setTag(null);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);
        view.setTag(animation);
    }
}
