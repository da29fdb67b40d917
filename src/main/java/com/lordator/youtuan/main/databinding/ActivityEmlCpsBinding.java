/*
 * Holds typed references to four views of activity_eml_cps_layout: an ImageView, a RelativeLayout,
 * a SlidingTabLayout and a ViewPager. It declares no bindable variables. Every inflate or bind
 * overload ends in a ViewDataBinding call with that one layout id, so the concrete subclass
 * returned is chosen from the id.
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

public abstract class ActivityEmlCpsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final SlidingTabLayout slidingTabs;

  @NonNull
  public final ViewPager pager;

  /**
   * The subclass passes views it has already found; _localFieldCount is the number of observable
   * fields it watches.
   */
  protected ActivityEmlCpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout tabContainer, SlidingTabLayout slidingTabs,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.tabContainer = tabContainer;
    this.slidingTabs = slidingTabs;
    this.pager = pager;
  }

  @NonNull
  public static ActivityEmlCpsBinding inflateEmlCps(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflateEmlCps(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmlCpsBinding inflateEmlCps(@NonNull LayoutInflater inflater) {
    return inflateEmlCps(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmlCpsBinding inflateEmlCps(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root, if given, only supplies layout params.
    return ViewDataBinding.<ActivityEmlCpsBinding>inflateInternal(inflater, R.layout.activity_eml_cps_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEmlCpsBinding inflateEmlCps(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityEmlCpsBinding>inflateInternal(inflater, R.layout.activity_eml_cps_layout, null, false, bindingComponent);
  }

  public static ActivityEmlCpsBinding bind(@NonNull View view) {
    return bindEmlCps(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmlCpsBinding bindEmlCps(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a tree inflated from activity_eml_cps_layout for this cast to
    // hold.
    return (ActivityEmlCpsBinding)bind(bindingComponent, view, R.layout.activity_eml_cps_layout);
  }
}
