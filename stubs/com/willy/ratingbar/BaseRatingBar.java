/* Stand-in for SimpleRatingBar (com.willy.ratingbar, not served on Maven Central): only the members this app calls. */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of five star cells. Once a listener is set, tapping star n sets the rating to n and the listener hears every
 * change; a bar without one only shows its rating and lets touches through to its row.
 */
public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    private static final int NUM_STARS = 5;

    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs are ignored, so there are always five text stars; SimpleRatingBar reads star count and
     * drawables from XML attributes.
     */
    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = new TextView(context);
            star.setGravity(Gravity.CENTER);
            addView(star);
        }
        showStars();
    }

    public void setRating(float rating) {
        float value = Math.max(0f, Math.min(NUM_STARS, rating));
        if (value == this.rating) {
            return;
        }
        this.rating = value;
        showStars();
        if (listener != null) {
            listener.onRatingChange(this, value);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            final int stars = i + 1;
            getChildAt(i).setOnClickListener(listener == null ? null : v -> setRating(stars));
            getChildAt(i).setClickable(listener != null);
        }
    }

    private void showStars() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean on = i < rating;
            TextView star = (TextView) getChildAt(i);
            star.setText(on ? "\u2605" : "\u2606");
            star.setSelected(on);
        }
    }
}
