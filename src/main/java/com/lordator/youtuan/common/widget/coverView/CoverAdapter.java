/*
 * Subclasses define how one data item is drawn into an ImageView; by default each view is a
 * CircleImageViewCv with a white one-unit border.
 */
package com.lordator.youtuan.common.widget.coverView;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

public abstract class CoverAdapter<T> {
    public abstract void bindImageView(Context context,ImageView imageView,T t);

    public ImageView createImageView(Context context) {
        CircleImageViewCv imageView = new CircleImageViewCv(context);
        imageView.setBorderColor(Color.parseColor("#ffffff"));
        imageView.setBorderWidth(1);
        return imageView;
    }
}
