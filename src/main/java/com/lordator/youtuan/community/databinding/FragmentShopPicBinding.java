/*
 * Holds the views of community_fragment_shop_pic_layout: a GifImageView, a SmartRefreshLayout and
 * a RecyclerView, each set once in the constructor. The static bind and inflate methods all reach
 * the inherited bind or inflateInternal with that layout id and cast the result to this type.
 * Forms without a component argument use DataBindingUtil's default component.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentShopPicBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNotice;

  protected FragmentShopPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, SmartRefreshLayout refreshLayout, RecyclerView rvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.rvNotice = rvNotice;
  }

  /**
   * Meant for a view already inflated from this layout; the default component is looked up on each
   * call.
   */
  public static FragmentShopPicBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopPicBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShopPicBinding)bind(component, view, R.layout.community_fragment_shop_pic_layout);
  }

  @NonNull
  public static FragmentShopPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithParent with no parent and no attach.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopPicBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false the parent only
    // supplies layout params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopPicBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentShopPicBinding)inflateInternal(inflater, R.layout.community_fragment_shop_pic_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopPicBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout_ attributes are not resolved against any container.
    return (FragmentShopPicBinding)inflateInternal(inflater, R.layout.community_fragment_shop_pic_layout, null, false, component);
  }
}
