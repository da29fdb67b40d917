/*
 * Sticker that shows an image loaded from a URL in an image view, and exposes its position, its
 * size and whether the inherited view is set.
 */
package com.lordator.youtuan.login.widget.sticker;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.login.R;

public class ImageSticker extends BaseSticker {

    private ImageView imageView;
    private String imageUrl;

    public ImageSticker(float x, float y, String url) {
        super(x, y);
        this.imageUrl = url;
    }

    /**
     * Takes its context from the inherited view field, so that field must be set before this runs;
     * the URL and the load-failed drawable go to GlideImageLoader.
     */
    @Override
    protected View createView() {
        imageView = new AppCompatImageView(view.getContext());
        GlideImageLoader.of(imageView).loadUrlWithPlaceholder(imageUrl, R.drawable.ic_feed_load_failed);
        return imageView;
    }

    /**
     * Null until createView has run.
     */
    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Returns a new two-element array, x then y, so changing it does not move the sticker.
     */
    public float[] getCoords() {
        return new float[]{x, y};
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public boolean hasNoView() {
        return view == null;
    }

}
