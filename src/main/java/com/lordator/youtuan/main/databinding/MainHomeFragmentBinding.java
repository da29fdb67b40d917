/*
 * Gives typed access to main_home_fragment_layout: a GIF view, a RewardLayout, a RecyclerView, a
 * SmartRefreshLayout and the search bar, which is reached through its own
 * MainIncludeSearchViewBinding. Static factories bind an existing view or inflate the layout. All
 * of them resolve to ViewDataBinding's bind or inflateInternal with
 * R.layout.main_home_fragment_layout and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.rewardLayout.RewardLayout;
import com.lordator.youtuan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class MainHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  /**
   * A nested binding rather than a view. The search bar's views are fields on it, and the
   * implementation rebinds it along with this binding.
   */
  @NonNull
  public final MainIncludeSearchViewBinding includedSearch;

  @NonNull
  public final RewardLayout llgiftcontent;

  @NonNull
  public final RecyclerView rvHomeRecycleView;

  @NonNull
  public final SmartRefreshLayout smrel;

  /**
   * Receives the views the subclass looked up. The subclass passes 1 local field for the included
   * search binding.
   */
  protected MainHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, MainIncludeSearchViewBinding includedSearch,
      RewardLayout llgiftcontent, RecyclerView rvHomeRecycleView, SmartRefreshLayout smrel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.includedSearch = includedSearch;
    this.llgiftcontent = llgiftcontent;
    this.rvHomeRecycleView = rvHomeRecycleView;
    this.smrel = smrel;
  }

  /**
   * Binds a view already inflated from main_home_fragment_layout.
   */
  public static MainHomeFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainHomeFragmentBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class built for the view, and the cast assumes that class
    // is this one.
    return (MainHomeFragmentBinding)bind(bindingComponent, view, R.layout.main_home_fragment_layout);
  }

  @NonNull
  public static MainHomeFragmentBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Passes on to the component overload, which inflates with no parent and without attaching.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainHomeFragmentBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false uses root only for layout parameters.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainHomeFragmentBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MainHomeFragmentBinding)inflateInternal(inflater, R.layout.main_home_fragment_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainHomeFragmentBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Nothing is attached here, so the caller adds getRoot() to a parent later.
    return (MainHomeFragmentBinding)inflateInternal(inflater, R.layout.main_home_fragment_layout, null, false, bindingComponent);
  }
}
