/*
 * Declares the list and refresh container of fragment_shop_pic_layout. The static inflate and bind
 * overloads create a binding for that layout or attach one to an existing view. A subclass finds
 * the two views by id and passes them to the constructor, which keeps them in final fields.
 * Overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/** Binding of fragment_shop_pic_layout: the views its screen uses. */
public abstract class ShopPicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView noticeList;

  /**
   * The SmartRefreshLayout container; final and non-null after construction.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The list comes first, then the refresh layout, matching the subclass's slots 1 and 2.
   */
  protected ShopPicBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView noticeList, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeList = noticeList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ShopPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shop_pic_layout under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ShopPicBinding>inflateInternal(inflater, R.layout.fragment_shop_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent, so no parent layout params apply.
    return ViewDataBinding.<ShopPicBinding>inflateInternal(inflater, R.layout.fragment_shop_pic_layout, null, false, component);
  }

  public static ShopPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_shop_pic_layout.
    return (ShopPicBinding)bind(component, view, R.layout.fragment_shop_pic_layout);
  }
}
