/* Stand-in for hedgehog RatingBar (com.hedgehog.ratingbar, not served on Maven Central): only the members this app calls. */
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Five star cells showing a star count; it is display-only here. */
public class RatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;

    private float star;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            addView(new TextView(context));
        }
        setStar(0f);
    }

    public void setStar(float starCount) {
        star = Math.max(0f, Math.min(STAR_COUNT, starCount));
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(star - i >= 0.5f ? "\u2605" : "\u2606");
        }
    }

    public float getStar() {
        return star;
    }
}
