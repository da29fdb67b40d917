/*
 * Defines the abstract binding type for community_activity_niu_niu_layout. It exposes a
 * FrameLayout, an ImageView, a SlidingTabLayout, a SuperTextView, a TextView and a ViewPager. A
 * concrete subclass supplies these views through the protected constructor. Callers get an
 * instance from the static helpers, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result to this type. The short helpers
 * pass DataBindingUtil's default component, which is null unless one has been set.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.lordator.youtuan.community.R;

public abstract class NiuNiuActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutGuide;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final SuperTextView btnGuideDone;

  @NonNull
  public final TextView btnWakeRule;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are assigned once here into final fields, so they keep referring to the views of the
   * tree this binding was built from.
   */
  protected NiuNiuActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutGuide, ImageView ivBack, SlidingTabLayout tabLayout,
      SuperTextView btnGuideDone, TextView btnWakeRule, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGuide = layoutGuide;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.btnGuideDone = btnGuideDone;
    this.btnWakeRule = btnWakeRule;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NiuNiuActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached. Use inflateViewWithParent when the view will be placed in a ViewGroup.
    return inflateViewFromComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NiuNiuActivityBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies LayoutParams. With true, the inflated view is
    // also added to root.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NiuNiuActivityBinding bindView(@NonNull View view) {
    // This wraps an already inflated view of this layout instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NiuNiuActivityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binder registered for this layout id returning a
    // NiuNiuActivityBinding subclass. Any other type throws ClassCastException.
    return (NiuNiuActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_niu_niu_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NiuNiuActivityBinding inflateViewFromComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, which matches the behaviour of inflateView.
    return (NiuNiuActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_niu_niu_layout, null, false, component);
  }

  @Deprecated
  public static NiuNiuActivityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding lookup choose the binder for this layout when it maps the
    // given view.
    return (NiuNiuActivityBinding)ViewDataBinding.bind(component, view, R.layout.community_activity_niu_niu_layout);
  }
}
