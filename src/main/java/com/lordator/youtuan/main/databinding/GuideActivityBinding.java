/*
 * Exposes four views of the activity_guide screen, a ViewPager, a MagicIndicator and two
 * SuperTextViews, and offers static factories for this binding. inflate creates the layout, while
 * bind wraps a root that is already inflated. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_guide to ViewDataBinding. A subclass that looks the views up fills the fields
 * once through the protected constructor.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/** Binding of activity_guide: the views its screen uses. */
public abstract class GuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager inViewpager;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final com.coorchice.library.SuperTextView stvOutGuide;

  @NonNull
  public final com.coorchice.library.SuperTextView stvStart;

  /**
   * Keeps the views exactly as passed; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to watch.
   */
  protected GuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager inViewpager, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, com.coorchice.library.SuperTextView stvOutGuide, com.coorchice.library.SuperTextView stvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inViewpager = inViewpager;
    this.magicIndicator = magicIndicator;
    this.stvOutGuide = stvOutGuide;
    this.stvStart = stvStart;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideActivityBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<GuideActivityBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static GuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_guide layout inflated with data
    // binding.
    return (GuideActivityBinding)bind(component, view, R.layout.activity_guide);
  }
}
