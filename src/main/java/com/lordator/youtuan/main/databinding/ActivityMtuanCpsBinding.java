/*
 * Holds typed references to four views of the activity_mtuan_cps_layout layout: a back image, a
 * title bar, a sliding tab strip and a view pager. Callers get an instance only from the static
 * inflate and bind factories, which all use the same layout id and cast the library result to this
 * type. A concrete subclass fills the final fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * variants.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordator.youtuan.main.R;

public abstract class ActivityMtuanCpsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityMtuanCpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout titleLayout, SlidingTabLayout slidingTabLayout,
      ViewPager viewPager) {
    // The superclass is set up first; _localFieldCount sets how many observable fields it can
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleLayout = titleLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMtuanCpsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params and the caller
    // must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMtuanCpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMtuanCpsBinding>inflateInternal(inflater, R.layout.activity_mtuan_cps_layout, null, false, component);
  }

  @NonNull
  public static ActivityMtuanCpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMtuanCpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMtuanCpsBinding>inflateInternal(inflater, R.layout.activity_mtuan_cps_layout, parent, attachToParent, component);
  }

  public static ActivityMtuanCpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMtuanCpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, and the lookup result is cast to this class.
    return (ActivityMtuanCpsBinding)bind(component, view, R.layout.activity_mtuan_cps_layout);
  }
}
