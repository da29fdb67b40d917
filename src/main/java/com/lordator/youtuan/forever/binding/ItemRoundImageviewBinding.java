/*
 * Declares a binding for the item_round_imageview layout that exposes no view fields, only a
 * bindable BannerBean kept in mBannerBean. A subclass implements setBannerBean, so what the banner
 * data does to the layout is decided there. The static inflate and bind overloads hand
 * ViewDataBinding the item_round_imageview layout id with the default binding component unless one
 * is given.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.forever.R;

public abstract class ItemRoundImageviewBinding extends ViewDataBinding {
  /**
   * Read by getBannerBean and null until a subclass assigns it.
   */
  @Bindable
  protected BannerBean mBannerBean;

  /**
   * No view arguments here, so callers reach the layout only through getRoot or through the banner
   * variable's bindings.
   */
  protected ItemRoundImageviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The override must write mBannerBean for getBannerBean to return the new value.
   */
  public abstract void setBannerBean(@Nullable BannerBean bannerBean);

  @Nullable
  public BannerBean getBannerBean() {
    return mBannerBean;
  }

  @NonNull
  public static ItemRoundImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoundImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached root, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemRoundImageviewBinding>inflateInternal(inflater, R.layout.item_round_imageview, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRoundImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the caller's parent and attach flag straight through.
    return ViewDataBinding.<ItemRoundImageviewBinding>inflateInternal(inflater, R.layout.item_round_imageview, root, attachToRoot, bindingComponent);
  }

  public static ItemRoundImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundImageviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_round_imageview.
    return (ItemRoundImageviewBinding)bind(bindingComponent, view, R.layout.item_round_imageview);
  }
}
