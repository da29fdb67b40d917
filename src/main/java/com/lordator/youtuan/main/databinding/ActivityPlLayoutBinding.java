/*
 * Exposes the nine views of the activity_pl_layout layout through public final fields: a rating
 * bar, a RecyclerView, a sliding tab strip with its ViewPager, and five TextViews. Instances are
 * created only through the static methods. The short inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_pl_layout to the ViewDataBinding helpers. ActivityPlLayoutBindingImpl in this
 * package is the subclass that finds the views by id and supplies them.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordator.youtuan.main.R;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ActivityPlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvCommentANum;

  @NonNull
  public final TextView tvCommentService;

  @NonNull
  public final TextView tvEnvNum;

  @NonNull
  public final TextView tvLocaTips;

  @NonNull
  public final TextView tvXjbNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order is the contract with ActivityPlLayoutBindingImpl, which casts array slots in
   * this exact sequence. The six TextView parameters make a reordering easy to miss.
   */
  protected ActivityPlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRatingBar ratingBar, RecyclerView recyclerView, SlidingTabLayout slidingTabLayout,
      TextView tvCommentANum, TextView tvCommentService, TextView tvEnvNum, TextView tvLocaTips,
      TextView tvXjbNum, ViewPager viewPager) {
    // Passes the observable field count on; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.slidingTabLayout = slidingTabLayout;
    this.tvCommentANum = tvCommentANum;
    this.tvCommentService = tvCommentService;
    this.tvEnvNum = tvEnvNum;
    this.tvLocaTips = tvLocaTips;
    this.tvXjbNum = tvXjbNum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their LayoutInflater meaning: root may supply layout parameters
    // and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityPlLayoutBinding>inflateInternal(inflater, R.layout.activity_pl_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlLayoutBinding>inflateInternal(inflater, R.layout.activity_pl_layout, null, false, component);
  }

  public static ActivityPlLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view using this layout's id; the cast narrows the
    // ViewDataBinding result.
    return (ActivityPlLayoutBinding)bind(component, view, R.layout.activity_pl_layout);
  }
}
