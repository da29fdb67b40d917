/*
 * Adapts Glide to the preview library's IZoomMediaLoader, so that library can load images into its
 * views, clear Glide's memory cache and stop a fragment's requests. Both display methods build a
 * request from the fragment through GlideUtils, using the same placeholder and error drawable.
 * They then pass Glide's success or failure on to the library's MySimpleTarget callback, and Glide
 * goes on to fill the ImageView itself.
 */
package com.lordator.youtuan.common.extra;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lordator.youtuan.common.R;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class GlideImageLoader2 implements IZoomMediaLoader {
    @Override
    public void clearMemory(@NonNull Context context) {
        // Glide.get returns the app-wide Glide instance, so this drops every image held in memory,
        // not only those shown by this loader.
        Glide.get(context).clearMemory();
    }

    @Override
    public void onStop(@NonNull Fragment fragment) {
        // Pauses the requests tied to this fragment's request manager; they are not cleared, so
        // they can resume later.
        Glide.with(fragment).onStop();
    }

    @Override
    public void displayGifImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull MySimpleTarget callback) {

        // One drawable serves as both placeholder and error image. RESOURCE writes only the
        // decoded result to the disk cache, not the downloaded source data. dontAnimate shows the
        // image at once, without a fade.
        GlideUtils.withSupportFragment(fragment)
                .load(url)
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        callback.onResourceReady();
                        // Returning false lets Glide still put the drawable into imageView;
                        // returning true would leave the view for the callback to fill.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // No exception is passed on; the callback always gets null, whatever the
                        // GlideException holds.
                        callback.onLoadFailed(null);
                        return false;
                    }
                }).into(imageView);


    }

    /**
     * Same as displayGifImage, but center-crops and uses the default disk cache strategy.
     */
    @Override
    public void displayImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull MySimpleTarget callback) {
        // CenterCrop scales the image until it covers the whole view and trims the edges that
        // overflow; the listener works as in displayGifImage, returning false so Glide still sets
        // the view.
        GlideUtils.withSupportFragment(fragment)
                .load(url)
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .transforms(new CenterCrop())
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        callback.onResourceReady();
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        callback.onLoadFailed(null);
                        return false;
                    }
                }).into(imageView);
    }
}
