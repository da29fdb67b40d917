/* Stand-in for XPopup (com.lxj.xpopup, not served on Maven Central): only the members this app calls. */
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/** Loads viewer images with Glide, showing the placeholder until the image arrives. */
public class SmartGlideImageLoader implements XPopupImageLoader {

    private final int placeholderSrc;

    public SmartGlideImageLoader(int placeholderSrc) {
        this.placeholderSrc = placeholderSrc;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).placeholder(placeholderSrc).into(imageView);
    }
}
