/*
 * Abstract data binding for R.layout.item_videoalbum_preview that exposes three views: a
 * ConstraintLayout named rootLayout, an ImageView named ivCover, and a SimpleCoverVideo. The
 * static inflate overloads funnel into ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads into ViewDataBinding.bind. Overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must locate and cast the three views
 * and pass them, in that order, to the protected constructor.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

/**
 * Binding for item_videoalbum_preview: rootLayout, ivCover, simpleCoverVideo.
 */
public abstract class VideoAlbumPreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final com.lordator.youtuan.common.util.video.SimpleCoverVideo simpleCoverVideo;

  /**
   * Fields are final and set once, so each binding stays tied to the views of the one tree it was
   * built from. _localFieldCount sizes the base class's observer table.
   */
  protected VideoAlbumPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView ivCover, com.lordator.youtuan.common.util.video.SimpleCoverVideo simpleCoverVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
    this.simpleCoverVideo = simpleCoverVideo;
  }

  @NonNull
  public static VideoAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type comes from the generic argument. The instance is whatever class data binding
    // registers for item_videoalbum_preview.
    return ViewDataBinding.<VideoAlbumPreviewBinding>inflateInternal(inflater, R.layout.item_videoalbum_preview, root, attachToRoot, component);
  }

  @NonNull
  public static VideoAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the binding's root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller must add getRoot() to a container before it is shown.
    return ViewDataBinding.<VideoAlbumPreviewBinding>inflateInternal(inflater, R.layout.item_videoalbum_preview, null, false, component);
  }

  public static VideoAlbumPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoAlbumPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_videoalbum_preview tree, since the layout id determines
    // the binding class the cast receives.
    return (VideoAlbumPreviewBinding)bind(component, view, R.layout.item_videoalbum_preview);
  }
}
