/*
 * Glide RequestOptions subtype whose builder methods all return ImageRequestOptions, so chained
 * calls keep this type with no casts at the call site. Each override calls the superclass method
 * and casts its result. The cast holds because the result is this object or a clone of it, and a
 * clone keeps the runtime class. The static with* factories start from a fresh instance and set
 * one thing. The six shared presets are each built once, on first use, and marked autoClone, so a
 * later change made through a preset works on a copy and leaves the shared object unchanged.
 */
package com.lordator.youtuan.common.extra;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends RequestOptions implements Cloneable {

    /**
     * Each preset stays null until its getter first runs, and from then on that getter returns the
     * same instance.
     */
    private static ImageRequestOptions FIT_CENTER;

    private static ImageRequestOptions CENTER_INSIDE;

    private static ImageRequestOptions CENTER_CROP;

    private static ImageRequestOptions CIRCLE_CROP;

    private static ImageRequestOptions DONT_TRANSFORM;

    private static ImageRequestOptions DONT_ANIMATE;

    @CheckResult
    @NonNull
    public static ImageRequestOptions withErrorRes(@DrawableRes int drawableRes) {
        // The given drawable is shown when the load fails.
        return new ImageRequestOptions().error(drawableRes);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withErrorDrawable(@Nullable Drawable drawable) {
        return new ImageRequestOptions().error(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions fitCenterOptions() {
        if (FIT_CENTER == null) {
            // autoClone is applied before the preset is stored: a later
            // fitCenterOptions().override(100) works on a clone and leaves FIT_CENTER unchanged.
            FIT_CENTER = new ImageRequestOptions().fitCenter().autoClone();
        }
        return FIT_CENTER;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withFormat(@NonNull DecodeFormat format) {
        return new ImageRequestOptions().format(format);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withFrame(@IntRange(from = 0) long value) {
        // The value must be zero or more, as the annotation requires.
        return new ImageRequestOptions().frame(value);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions dontAnimateOptions() {
        if (DONT_ANIMATE == null) {
            DONT_ANIMATE = new ImageRequestOptions().dontAnimate().autoClone();
        }
        return DONT_ANIMATE;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions dontTransformOptions() {
        if (DONT_TRANSFORM == null) {
            // Removes any transformation, so the decoded image is shown as it is.
            DONT_TRANSFORM = new ImageRequestOptions().dontTransform().autoClone();
        }
        return DONT_TRANSFORM;
    }

    @CheckResult
    @NonNull
    public static <T> ImageRequestOptions withOption(@NonNull Option<T> option, @NonNull T value) {
        // The type parameter ties the value to the option: for example, an Option<Boolean> only
        // takes a Boolean.
        return new ImageRequestOptions().set(option, value);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withSquareSize(int size) {
        // override(size) sets both sides to size, so 120 asks for 120 by 120 pixels.
        return new ImageRequestOptions().override(size);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withSize(int width, int height) {
        // The image is loaded at these pixel sizes instead of the target view's size.
        return new ImageRequestOptions().override(width, height);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withPlaceholderRes(@DrawableRes int drawableRes) {
        return new ImageRequestOptions().placeholder(drawableRes);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        return new ImageRequestOptions().placeholder(drawable);
    }
    @CheckResult
    @NonNull
    public static ImageRequestOptions withTransform(@NonNull Transformation<Bitmap> transformation) {
        return new ImageRequestOptions().transform(transformation);
    }
    @CheckResult
    @NonNull
    public static ImageRequestOptions withPriority(@NonNull Priority priority) {
        return new ImageRequestOptions().priority(priority);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions centerCropOptions() {
        if (CENTER_CROP == null) {
            CENTER_CROP = new ImageRequestOptions().centerCrop().autoClone();
        }
        return CENTER_CROP;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions centerInsideOptions() {
        if (CENTER_INSIDE == null) {
            CENTER_INSIDE = new ImageRequestOptions().centerInside().autoClone();
        }
        return CENTER_INSIDE;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withSignature(@NonNull Key signature) {
        return new ImageRequestOptions().signature(signature);
    }


    @CheckResult
    @NonNull
    public static ImageRequestOptions circleCropOptions() {
        if (CIRCLE_CROP == null) {
            CIRCLE_CROP = new ImageRequestOptions().circleCrop().autoClone();
        }
        return CIRCLE_CROP;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withSizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // The target size is scaled by this factor: 0.5 on a 400 by 300 target loads at 200 by
        // 150.
        return new ImageRequestOptions().sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withSkipMemoryCache(boolean skipMemoryCache) {
        // When true, the memory cache is bypassed, while disk caching follows its own setting.
        return new ImageRequestOptions().skipMemoryCache(skipMemoryCache);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withDecodeType(@NonNull Class<?> clazz) {
        // Restricts the load to decoders that produce the given resource class.
        return new ImageRequestOptions().decode(clazz);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withTimeout(@IntRange(from = 0) int timeout) {
        // A timeout for network fetches, in milliseconds, zero or more.
        return new ImageRequestOptions().timeout(timeout);
    }


    @CheckResult
    @NonNull
    public static ImageRequestOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return new ImageRequestOptions().diskCacheStrategy(strategy);
    }


    @CheckResult
    @NonNull
    public static ImageRequestOptions withDownsample(@NonNull DownsampleStrategy strategy) {
        return new ImageRequestOptions().downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withEncodeFormat(@NonNull Bitmap.CompressFormat format) {
        // The format used when transformed bitmaps are encoded for the disk cache.
        return new ImageRequestOptions().encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withEncodeQuality(@IntRange(from = 0, to = 100) int quality) {
        // Encoder quality, from 0 to 100, used together with encodeFormat.
        return new ImageRequestOptions().encodeQuality(quality);
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions fallback(@DrawableRes int fallbackResId) {
        return (ImageRequestOptions) super.fallback(fallbackResId);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions fallback(@Nullable Drawable fallbackDrawable) {
        return (ImageRequestOptions) super.fallback(fallbackDrawable);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions format(@NonNull DecodeFormat format) {
        return (ImageRequestOptions) super.format(format);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions frame(@IntRange(from = 0) long value) {
        return (ImageRequestOptions) super.frame(value);
    }

    @NonNull
    @Override
    public ImageRequestOptions lock() {
        // Has no @CheckResult because it locks this instance in place and returns it, so ignoring
        // the result is harmless.
        return (ImageRequestOptions) super.lock();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions optionalCircleCrop() {
        return (ImageRequestOptions) super.optionalCircleCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {

        // An optional transform is skipped for resource types it does not fit, whereas transform
        // fails on them.
        return (ImageRequestOptions) super.optionalTransform(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> ImageRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions override(int size) {
        return (ImageRequestOptions) super.override(size);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions placeholder(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions placeholder(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
        // Copies the settings made in the other options onto this one.
        return (ImageRequestOptions) super.apply(o);
    }

    @NonNull
    @Override
    public ImageRequestOptions autoClone() {
        // Further changes then act on a copy, which is what keeps the shared presets unchanged.
        return (ImageRequestOptions) super.autoClone();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions priority(@NonNull Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> ImageRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions signature(@NonNull Key signature) {
        return (ImageRequestOptions) super.signature(signature);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @Override
    public ImageRequestOptions clone() {
        // Gives a copy with the same runtime class, which is why the cast holds; the result can be
        // changed freely, even when this instance is locked.
        return (ImageRequestOptions) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (ImageRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions theme(@Nullable Resources.Theme theme) {
        // The theme used when drawables are loaded from resources.
        return (ImageRequestOptions) super.theme(theme);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions disallowHardwareConfig() {
        // Keeps bitmaps in a software config so their pixels can be read or drawn to a software
        // canvas.
        return (ImageRequestOptions) super.disallowHardwareConfig();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions timeout(@IntRange(from = 0) int timeout) {
        return (ImageRequestOptions) super.timeout(timeout);
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> ImageRequestOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.transform(resourceClass, transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    @SafeVarargs
    @CheckResult
    @NonNull
    @Override
    public final ImageRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // Java only allows @SafeVarargs on methods that cannot be overridden, so this varargs
        // override is final.
        return (ImageRequestOptions) super.transform(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @SafeVarargs
    @CheckResult
    @NonNull
    @Deprecated
    @Override
    public final ImageRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Applies the transformations in the given order, as transform(Transformation...) does.
        return (ImageRequestOptions) super.transforms(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions useAnimationPool(boolean useAnimationPool) {
        // Decides whether the request uses Glide's animation executor pool.
        return (ImageRequestOptions) super.useAnimationPool(useAnimationPool);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (ImageRequestOptions) super.encodeFormat(format);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        // Decides whether source loads may use an unbounded pool of threads.
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return (ImageRequestOptions) super.encodeQuality(quality);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions error(@DrawableRes int resourceId) {
        // Same as the withErrorRes factory, but on an existing instance.
        return (ImageRequestOptions) super.error(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions error(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }
}
