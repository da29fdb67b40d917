/*
 * Builds and starts Glide loads into one ImageView, which is held weakly. The model can be a URL
 * string, a drawable resource id or any other model Glide accepts. Every public load method except
 * loadWithTransition ends in loadInto. loadInto adds an optional placeholder and error drawable, a
 * size override and a transformation, then turns off animation and attaches a listener. A String
 * model is stored in source, which keys a ProgressListener in ProgressManager: loadWithOptions
 * registers that key before the request starts, and both listener callbacks and the exception path
 * unregister it.
 */
package com.lordator.youtuan.common.extra;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.lang.ref.WeakReference;

/**
 * 图片加载请求构造器
 */
public class GlideImageLoader {
    /**
     * Prefix for URIs into the app's own resources; resourceUri appends the package name and the
     * numeric id after it.
     */
    private static final String RESOURCE_SCHEME = "android.resource://";
    protected static final String FILE_SCHEME = "file://";
    protected static final String HTTP_SCHEME = "http";
    private static final String SLASH = "/";

    private String source;
    /**
     * Held weakly so a pending loader does not keep the view alive; once the view is collected,
     * getImageView returns null.
     */
    private WeakReference<ImageView> imageViewRef;

    private GlideImageLoader(ImageView imageView) {
        imageViewRef = new WeakReference<>(imageView);
    }

    /**
     * Each call makes a new loader, so source and the view reference belong to that one loader.
     */
    public static GlideImageLoader of(ImageView imageView) {
        return new GlideImageLoader(imageView);
    }

    private Uri resourceUri(@DrawableRes int resourceId) {
        return Uri.parse(RESOURCE_SCHEME + getContext2().getPackageName()
                + SLASH + resourceId);
    }

    /**
     * Returns null once the view has been collected, or when the loader was built without a view.
     */
    public Context getContext2() {
        if (getImageView() != null) {
            return getImageView().getContext();
        }
        return null;
    }

    public ImageView getImageView() {
        // The reference is null only for a loader made with the no-arg constructor.
        if (imageViewRef != null) {
            return imageViewRef.get();
        }
        return null;
    }

    public String getSource() {
        return source;
    }

    /**
     * Keys the listener by the current source. It is called before loadInto, once source holds
     * the URL string. For a non-String model the key is whatever source held before.
     */
    public GlideImageLoader applyOptions(ProgressListener progressListener) {
        ProgressManager.register(source, progressListener);
        return this;
    }


    public GlideImageLoader loadResourceWithTransform(@DrawableRes int path,
                                                      @DrawableRes int placeholderResId,
                                                      @NonNull Transformation<Bitmap> transformation) {
        // The resource id is turned into an android.resource URI here, while loadResource passes
        // the id itself as the model.
        return loadInto(resourceUri(path), placeholderResId, 0, 0, transformation);
    }

    public void loadResource(@DrawableRes int path) {
        //默认把URL当资源ID加载
        load2(path, 0);
    }

    public void load2(Object url, @DrawableRes int placeholderResId) {
        //默认无尺寸无特效加载
        loadInto(url, placeholderResId, 0, 0, null);
    }

    public void loadResized(Object url,
                            @DrawableRes int placeholderResId,
                            int width,
                            int height) {
        loadInto(url, placeholderResId, width, height, null);
    }


    public void loadResizedTransformed(Object url,
                                       @DrawableRes int placeholderResId,
                                       int width,
                                       int height,
                                       Transformation<Bitmap> transformation) {
        loadInto(url, placeholderResId, width, height, transformation);
    }

    public void loadTransformed(Object url,
                                @DrawableRes int placeholderResId,
                                Transformation<Bitmap> transformation) {
        loadInto(url, placeholderResId, 0, 0, transformation);
    }

    public void loadWithOptions(Object url, @DrawableRes int placeholderResId,
                                Transformation<Bitmap> transformation, ProgressListener progressListener) {
        // The progress listener is registered before the request is started.
        if (url instanceof String) {
            this.source = (String) url;
        }
        applyOptions(progressListener);
        loadInto(url, placeholderResId, 0, 0, transformation);
    }

    public void loadUrl(String path) {
        loadUrlWithPlaceholder(path, 0);
    }


    public void loadUrlWithPlaceholder(String path, @DrawableRes int placeholderResId) {
        // Passes a null listener, so ProgressManager still gets a register call keyed by path.
        loadWithOptions(path, placeholderResId, null, null);
    }


    public void loadUrlWithOptions(String path, @DrawableRes int placeholderResId,
                                   ProgressListener progressListener) {
        loadWithOptions(path, placeholderResId, null, progressListener);
    }

    public void loadResourceWithPlaceholder(@DrawableRes int resourceId) {
        loadResourceWithPlaceholderError(resourceId, 0);
    }

    public void loadResourceWithPlaceholderError(@DrawableRes int resourceId,
                                                 @DrawableRes int placeholderResId) {
        loadResourceWithPlaceholderAndTransform(resourceId, placeholderResId, null);
    }

    public void loadResourceWithPlaceholderAndTransform(@DrawableRes int resourceId,
                                                        @DrawableRes int placeholderResId,
                                                        @NonNull Transformation<Bitmap> transformation) {
        loadResourceWithTransform(resourceId, placeholderResId, transformation);
    }


    /************************* 功能定制化 **************************/

    GlideImageLoader loadInto(Object url, @DrawableRes int placeholderResId,
                              int width, int height, Transformation<Bitmap> transformation) {
        // Any failure is swallowed, the progress key is released, and this loader is still
        // returned.
        try {
            if (url instanceof String) {
                // Set before the request is built, so the callbacks and the catch block release
                // the same key that loadWithOptions registered.
                this.source = (String) url;
            }

            // The request manager comes from the weakly held view's context.
            GlideRequest<Drawable> drawableGlideRequest = GlideUtils.withContext(getContext2()).load(url);

            if (placeholderResId != 0) {
                // The same drawable serves while loading and again if the load fails.
                drawableGlideRequest = drawableGlideRequest.placeholder(placeholderResId)
                        .error(placeholderResId);
            }
            // Fires when either side is nonzero and passes both as given; for example, width 300
            // and height 0 become override(300, 0).
            if (height != 0 || width != 0) {
                drawableGlideRequest.override(width, height);
            }

            if (transformation != null) {
                // The caller's transformation runs first and CenterCrop second, so the final
                // bitmap is center-cropped.
                drawableGlideRequest = drawableGlideRequest.transforms(transformation, new CenterCrop());
            }

            drawableGlideRequest
                    .dontAnimate()
                    .listener(

                            new RequestListener<Drawable>() {



                                // Returning false in both callbacks lets Glide still set the
                                // loaded or error drawable on the view.
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Reads the source field when the callback fires, not the
                                    // value it held when the request was built.
                                    ProgressManager.unregister(source);
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(@androidx.annotation.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    ProgressManager.unregister(source);
                                    return false;
                                }
                            }

                    ).into(getImageView());
        } catch (Exception e) {
            // Failures while building or starting the request end here, and the progress key is
            // dropped so no listener stays registered.
            e.printStackTrace();
            ProgressManager.unregister(source);
        }

        return this;
    }

    /**
     * Height is the second parameter and width the third, yet they reach override as (width,
     * height).
     */
    public void loadWithTransition(Object url,
                                   int height,
                                   int width,
                                   @DrawableRes int placeholderResId,
                                   Transformation<Bitmap> transformation,
                                   GenericTransitionOptions transitionOptions) {

        if (url instanceof String) {
            this.source = (String) url;
        }

        GlideRequest<Drawable> drawableGlideRequest = GlideUtils.withContext(getContext2()).load(url);

        if (height != 0 || width != 0) {
            drawableGlideRequest.override(width, height);
        }

        if (placeholderResId != 0) {
            drawableGlideRequest = drawableGlideRequest.placeholder(placeholderResId)
                    .error(placeholderResId);
        }

        if (transformation != null) {
            // Unlike loadInto, only the caller's transformation is applied, with no CenterCrop
            // after it.
            drawableGlideRequest = drawableGlideRequest.transform(transformation);
        }
        if (transitionOptions != null) {
            drawableGlideRequest = drawableGlideRequest.transition(transitionOptions);
        }

        drawableGlideRequest
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {



                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ProgressManager.unregister(source);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@androidx.annotation.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ProgressManager.unregister(source);
                        return false;
                    }
                })
                .into(getImageView());

    }

    /**
     * Leaves imageViewRef null, so getImageView and getContext2 return null on a loader made this
     * way.
     */
    public GlideImageLoader() {
    }
}
