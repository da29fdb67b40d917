/*
 * Gives typed access to the thirteen views of fragment_shop_meal_layout: an image, two
 * LinearLayouts, two RecyclerViews, two SuperTextViews and six TextViews. The static inflate
 * methods create the layout, and the bind methods attach to one that already exists. Each short
 * overload fills in DataBindingUtil's default component and calls the deprecated overload that
 * names R.layout.fragment_shop_meal_layout. The fields are final and set once in the protected
 * constructor, which FragmentShopMealLayoutBindingImpl calls after resolving every view by id.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.main.R;

public abstract class FragmentShopMealLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout rlMealBottom;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final SuperTextView stvPayMeal;

  @NonNull
  public final SuperTextView stvFxed;

  @NonNull
  public final TextView tvMealKc;

  @NonNull
  public final TextView tvMealSubTitle;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvMealXl;

  @NonNull
  public final TextView tvPriceOldPrice;

  @NonNull
  public final TextView tvMealSaleQty;

  /**
   * Argument order is fixed by FragmentShopMealLayoutBindingImpl's casts. Two SuperTextViews, two
   * RecyclerViews, two LinearLayouts and six TextViews each share a type, so the compiler cannot
   * catch a swap within a group.
   */
  protected FragmentShopMealLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatar, LinearLayout llRule, LinearLayout rlMealBottom,
      RecyclerView rvNotice, RecyclerView rvRules, SuperTextView stvPayMeal, SuperTextView stvFxed,
      TextView tvMealKc, TextView tvMealSubTitle, TextView tvMealTitle, TextView tvMealXl,
      TextView tvPriceOldPrice, TextView tvMealSaleQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.llRule = llRule;
    this.rlMealBottom = rlMealBottom;
    this.rvNotice = rvNotice;
    this.rvRules = rvRules;
    this.stvPayMeal = stvPayMeal;
    this.stvFxed = stvFxed;
    this.tvMealKc = tvMealKc;
    this.tvMealSubTitle = tvMealSubTitle;
    this.tvMealTitle = tvMealTitle;
    this.tvMealXl = tvMealXl;
    this.tvPriceOldPrice = tvPriceOldPrice;
    this.tvMealSaleQty = tvMealSaleQty;
  }

  @NonNull
  public static FragmentShopMealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopMealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopMealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shop_meal_layout using root's layout parameters; attachToRoot decides
    // whether the hierarchy is also added to root.
    return ViewDataBinding.<FragmentShopMealLayoutBinding>inflateInternal(inflater, R.layout.fragment_shop_meal_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopMealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root view is not attached to any container.
    return ViewDataBinding.<FragmentShopMealLayoutBinding>inflateInternal(inflater, R.layout.fragment_shop_meal_layout, null, false, component);
  }

  public static FragmentShopMealLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMealLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view by this layout's id rather than inflating a new one.
    return (FragmentShopMealLayoutBinding)bind(component, view, R.layout.fragment_shop_meal_layout);
  }
}
