/*
 * Holds the four views of community_activity_my_layout and offers static ways to inflate that
 * layout or bind a view already inflated from it. Every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource, and the short
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class MyActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final pl.droidsonroids.gif.GifImageView gifView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected MyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, ImageView imageView, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    // The fields are final and set once here; a subclass must pass the four views in this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MyActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // Chains to inflateViewWithComponent, which gives a root that is not attached to any parent.
    return inflateViewWithComponent(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true adds the inflated root to parent before it is returned.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static  MyActivityBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MyActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_my_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static  MyActivityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-taking overload with parent null and attachToParent false.
    return (MyActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_my_layout, null, false, component);
  }

  public static MyActivityBinding bindView(@NonNull View view) {
    // Uses the default component, as inflateView does.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityBinding bindViewWithComponent(@NonNull View view,
                                                  @Nullable Object component) {
    // A view inflated from another layout makes this cast throw ClassCastException.
    return (MyActivityBinding)ViewDataBinding.bind(component, view, R.layout.community_activity_my_layout);
  }
}
