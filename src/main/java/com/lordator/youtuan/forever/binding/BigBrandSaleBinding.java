package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.activity.BigBrandSaleActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for the big brand sale screen: title bar with back image, brand list, refresh layout and
 * gif view.
 */
public abstract class BigBrandSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  /**
   * The activity is bound so layout expressions can call back into it; null leaves such handlers
   * without a target.
   */
  @Bindable
  protected BigBrandSaleActivity activity;

  /**
   * Views are handed in by the generated subclass after mapping the inflated layout.
   */
  protected BigBrandSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandList, GifImageView gifView, SmartRefreshLayout refreshLayout,
      TextView titleText, ImageView backImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.backImage = backImage;
  }

  /**
   * Setting the activity schedules a rebind in the subclass.
   */
  public abstract void setActivity(@Nullable BigBrandSaleActivity activity);

  @Nullable
  public BigBrandSaleActivity getActivity() {
    return activity;
  }

  @NonNull
  public static BigBrandSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normally you should call the other overloaded version instead of this method.
   */
  @Deprecated
  @NonNull
  public static BigBrandSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent for use as an activity content view.
    return (BigBrandSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_brand_sale, null, false, bindingComponent);
  }

  @NonNull
  public static BigBrandSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normally you should call the other overloaded version instead of this method.
   */
  @Deprecated
  @NonNull
  public static BigBrandSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root immediately.
    return (BigBrandSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_brand_sale, root, attachToRoot, bindingComponent);
  }

  public static BigBrandSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normally you should call the other overloaded version instead of this method.
   */
  @Deprecated
  public static BigBrandSaleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from activity_big_brand_sale or the cast fails.
    return (BigBrandSaleBinding)bind(bindingComponent, view, R.layout.activity_big_brand_sale);
  }
}
