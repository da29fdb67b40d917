/*
 * Exposes the fourteen parts of community_fragment_main_home_new_layout: thirteen views plus
 * entryLayout, the binding of an included layout. The views include a refreshable RecyclerView, a
 * back-to-top ImageView, a reward float ImageView, a RewardLayout, a search box, a warehouse row
 * and sort and filter TextViews. The inflate overloads build the tree and the bind overloads wrap
 * an existing one. Short overloads fetch DataBindingUtil's default component and forward it to the
 * deprecated ones that call ViewDataBinding with the layout id. All fields are final and assigned
 * once in the constructor.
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
 * Cloud warehouse market (云仓): entries, sort tabs, area filter, list, reward float.
 */
public abstract class CommunityHomeBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backTop;

  /**
   * This is an IncludeHeadBinding, not a View. The included layout's own views are reached through
   * it, and its top view through getRoot().
   */
  @NonNull
  public final com.lordator.youtuan.community.databinding.IncludeHeadBinding entryLayout;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout myWarehouse;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.ImageView rewardFloat;

  /**
   * RewardLayout is a custom widget from the common rewardLayout package. Its behaviour is defined
   * there, not in this binding.
   */
  @NonNull
  public final com.lordator.youtuan.common.rewardLayout.RewardLayout rewardLayout;

  @NonNull
  public final android.widget.LinearLayout searchBox;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvAreaFilter;

  /**
   * tvComprehensive, tvPerformance and tvSales are three TextViews, so any selected state among
   * them must be managed by the caller.
   */
  @NonNull
  public final android.widget.TextView tvComprehensive;

  @NonNull
  public final android.widget.TextView tvPerformance;

  @NonNull
  public final android.widget.TextView tvSales;

  /**
   * Parameters follow the declared field order. The second is an IncludeHeadBinding and the rest
   * are views. Five are TextView, so a swap among them compiles but mislabels each field.
   */
  protected CommunityHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backTop,
      com.lordator.youtuan.community.databinding.IncludeHeadBinding entryLayout,
      com.makeramen.roundedimageview.RoundedImageView ivAvatar,
      android.widget.LinearLayout myWarehouse,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.ImageView rewardFloat,
      com.lordator.youtuan.common.rewardLayout.RewardLayout rewardLayout,
      android.widget.LinearLayout searchBox,
      android.widget.TextView tvAmount,
      android.widget.TextView tvAreaFilter,
      android.widget.TextView tvComprehensive,
      android.widget.TextView tvPerformance,
      android.widget.TextView tvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTop = backTop;
    this.entryLayout = entryLayout;
    this.ivAvatar = ivAvatar;
    this.myWarehouse = myWarehouse;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rewardFloat = rewardFloat;
    this.rewardLayout = rewardLayout;
    this.searchBox = searchBox;
    this.tvAmount = tvAmount;
    this.tvAreaFilter = tvAreaFilter;
    this.tvComprehensive = tvComprehensive;
    this.tvPerformance = tvPerformance;
    this.tvSales = tvSales;
  }

  @NonNull
  public static CommunityHomeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityHomeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that the mapper creates, and the generic argument
    // types the result.
    return ViewDataBinding.<CommunityHomeBaseBinding>inflateInternal(inflater, R.layout.community_fragment_main_home_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityHomeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is created detached, so its top view gets layout parameters only after a parent
    // adds it.
    return ViewDataBinding.<CommunityHomeBaseBinding>inflateInternal(inflater, R.layout.community_fragment_main_home_new_layout, null, false, component);
  }

  public static CommunityHomeBaseBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityHomeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from community_fragment_main_home_new_layout.
    return (CommunityHomeBaseBinding)bind(component, view, R.layout.community_fragment_main_home_new_layout);
  }
}
