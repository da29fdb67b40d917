/*
 * Request manager whose as(), as-type and load factories hand out GlideRequest builders, so
 * chained calls keep that type. Only as() creates the builder itself. The other factories call the
 * parent and cast, which relies on the parent building every request through as(). Default options
 * set on this manager are kept as ImageRequestOptions, wrapped in setRequestOptions when needed,
 * and are then applied to the requests it creates.
 */
package com.lordator.youtuan.common.extra;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequestManager extends RequestManager {
  /**
   * The lifecycle and tree node tie this manager's requests to their owner, so they pause, resume
   * and clear along with it.
   */
  public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @CheckResult
  @NonNull
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // The single place where GlideRequest instances are made; passing this manager lets each
    // request be tracked by it.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<GifDrawable> asGif() {
    // Decodes only GIF data, so a still image fails instead of falling back to a bitmap.
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<File> download(@Nullable Object model) {
    // Fetches model into a cached File without decoding it into an image.
    return (GlideRequest<File>) super.download(model);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<File> downloadOnly() {
    // Unlike download, this needs a later load() call to supply the model.
    return (GlideRequest<File>) super.downloadOnly();
  }

  // 非 ImageRequestOptions 的配置先包装成 ImageRequestOptions 再设置
  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // An ImageRequestOptions is stored as it is, so wrapping happens only once; any other options
    // are copied into a new instance by apply, and toSet itself is not changed.
    if (toSet instanceof ImageRequestOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new ImageRequestOptions().apply(toSet));
    }
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    // Every load overload returns a Drawable request; call asBitmap() or asGif() first to get
    // another type.
    return (GlideRequest<Drawable>) super.load(string);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @Deprecated
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @Override
  public synchronized GlideRequestManager applyDefaultRequestOptions(@NonNull RequestOptions options) {
    // Synchronized on this manager so option changes from different threads run one at a time;
    // this merges options into the current defaults.
    return (GlideRequestManager) super.applyDefaultRequestOptions(options);
  }

  @NonNull
  @Override
  public GlideRequestManager addDefaultRequestListener(RequestListener<Object> listener) {
    // The listener is added to those called for every request this manager starts.
    return (GlideRequestManager) super.addDefaultRequestListener(listener);
  }

  @NonNull
  @Override
  public synchronized GlideRequestManager setDefaultRequestOptions(@NonNull RequestOptions options) {
    // Synchronized like applyDefaultRequestOptions, but replaces the defaults instead of merging
    // into them.
    return (GlideRequestManager) super.setDefaultRequestOptions(options);
  }
}
