/*
 * Data-binding adapter that lets layouts set an imageUrl attribute on an ImageView, which Glide
 * loads into that view using the view's context.
 */
package com.lordator.youtuan.income.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class ImageBindingAdapter {
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .into(imageView);
    }
}
