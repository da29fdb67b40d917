package com.lordator.youtuan.common.extra;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载入口: of(view) gives the Glide loader for a view; load(view, url, placeholder) loads a
 * url with a placeholder (also shown on failure).
 */
public class ImageLoader {

    public static GlideImageLoader of(ImageView imageView) {
        return GlideImageLoader.of(imageView);
    }

    public static void load(ImageView imageView, String url, Drawable placeholder) {
        // A null view is ignored.
        if (imageView == null) {
            return;
        }
        // The placeholder doubles as the error drawable, so a failed load shows the same image.
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
