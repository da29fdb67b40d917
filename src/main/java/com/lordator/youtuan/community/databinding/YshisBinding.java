/*
 * Abstract binding for a tab strip and a view pager, with static factories that inflate or bind
 * community_yshis_layout. The overloads without a component fall back to the default component and
 * delegate to the deprecated ones, which call the library with this layout id. A subclass supplies
 * the mapped views through the protected constructor.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Warehouse record tabs (云仓记录); SlidingTabBinding supplies the views.
 */
public abstract class YshisBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass registers with the base class.
   */
  protected YshisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static YshisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YshisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YshisBinding>inflateInternal(inflater, R.layout.community_yshis_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YshisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YshisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the caller has to attach the view.
    return ViewDataBinding.<YshisBinding>inflateInternal(inflater, R.layout.community_yshis_layout, null, false, component);
  }

  public static YshisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YshisBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (YshisBinding)bind(component, view, R.layout.community_yshis_layout);
  }
}
