/*
 * Exposes the guide overlay's close and go images and its FrameLayout container from
 * user_include_me_fragment_niu_guide_layout as typed fields. Inflate overloads create the
 * overlay's views, and bind overloads wrap an inflated one. Both delegate to the data binding
 * library, which builds the concrete subclass and hands each view to the constructor.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

/**
 * First-use guide overlay of the Me tab (go / close).
 */
public abstract class IncludeMeFragmentNiuGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGuideClose;

  @NonNull
  public final ImageView btnGuideGo;

  /**
   * In the generated subclass this is the layout root itself, so changing its visibility shows or
   * hides the whole overlay.
   */
  @NonNull
  public final FrameLayout guideRoot;

  /**
   * Both images share the ImageView type, so close and go must stay in the same order as the
   * subclass passes them.
   */
  protected IncludeMeFragmentNiuGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGuideClose, ImageView btnGuideGo, FrameLayout guideRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuideClose = btnGuideClose;
    this.btnGuideGo = btnGuideGo;
    this.guideRoot = guideRoot;
  }

  @NonNull
  public static IncludeMeFragmentNiuGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. With attachToRoot true, the overlay is added to root
    // straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMeFragmentNiuGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking variants are deprecated. All of them end in inflateInternal with this
    // layout id.
    return ViewDataBinding.<IncludeMeFragmentNiuGuideBinding>inflateInternal(inflater, R.layout.user_include_me_fragment_niu_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMeFragmentNiuGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMeFragmentNiuGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and not attached, so the caller adds the overlay later.
    return ViewDataBinding.<IncludeMeFragmentNiuGuideBinding>inflateInternal(inflater, R.layout.user_include_me_fragment_niu_guide_layout, null, false, component);
  }

  public static IncludeMeFragmentNiuGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMeFragmentNiuGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of this layout; the result is cast to this type.
    return (IncludeMeFragmentNiuGuideBinding)bind(component, view, R.layout.user_include_me_fragment_niu_guide_layout);
  }
}
