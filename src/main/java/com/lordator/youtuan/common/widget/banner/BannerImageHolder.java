/*
 * Finds the banner_image_view ImageView once, in the constructor, so an adapter can set each
 * page's picture without repeating the lookup.
 */
package com.lordator.youtuan.common.widget.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.R;

/**
 * Banner page showing one picture (layout banner_image).
 */
public class BannerImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public BannerImageHolder(@NonNull View view) {
        super(view);
        imageView = view.findViewById(R.id.banner_image_view);
    }
}
