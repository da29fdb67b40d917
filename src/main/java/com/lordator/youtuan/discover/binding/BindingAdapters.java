package com.lordator.youtuan.discover.binding;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.hedgehog.ratingbar.RatingBar;
import com.lordator.youtuan.discover.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding adapters of the shop rows: the score stars and the cover image.
 */
public class BindingAdapters {

    /**
     * Score text such as "4.5"; an empty or non-numeric score shows no stars.
     */
    @BindingAdapter("ratingNum")
    public static void bindRatingNum(RatingBar ratingBar, String score) {
        float star = 0f;
        try {
            // A null score throws NullPointerException and a non-numeric one throws
            // NumberFormatException. Both leave star at 0.
            star = Float.parseFloat(score);
        } catch (NullPointerException | NumberFormatException ignored) {
        }
        ratingBar.setStar(star);
    }

    /**
     * A null or failing url shows the error drawable instead.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(RoundedImageView imageView, String url) {
        // Glide is tied to the view's context, so the load follows the lifecycle of that context.
        Glide.with(imageView.getContext()).load(url)
                .error(R.drawable.iv_default_error)
                .into(imageView);
    }
}
