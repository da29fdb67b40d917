/*
 * Exposes the tab strip and ViewPager of activity_pic_layout as typed fields and provides static
 * factories that bind an existing view or inflate the layout. Each factory resolves to
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_pic_layout, substitutes
 * DataBindingUtil.getDefaultComponent() when no component is given, and casts the result to this
 * type.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordator.youtuan.main.R;

public abstract class ActivityPicBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the two views the subclass looked up. The implementation passes 0 local fields because
   * nothing here is observed.
   */
  protected ActivityPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Binds a view already inflated from activity_pic_layout, using the default component.
   */
  public static ActivityPicBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPicBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPicBinding)bind(bindingComponent, view, R.layout.activity_pic_layout);
  }

  @NonNull
  public static ActivityPicBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the tree is also added to
    // it.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPicBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPicBinding)inflateInternal(inflater, R.layout.activity_pic_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPicBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No root is passed, so the caller must attach getRoot() to a parent itself.
    return (ActivityPicBinding)inflateInternal(inflater, R.layout.activity_pic_layout, null, false, bindingComponent);
  }
}
