/*
 * Wraps the views of the sgood fragment layout: a GIF view, a container layout, a refresh layout
 * with a recycler list, and two text views. Callers get an instance by inflating the layout or by
 * binding a view already inflated from it. The inflate and bind overloads chain to each other and
 * end in inflateInternal or ViewDataBinding's bind with one shared layout resource, adding the
 * default binding component when none is given. All six view fields are final and are filled once
 * by the protected constructor.
 */
package com.lordator.youtuan.user.databinding;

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

import com.lordator.youtuan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentSgoodBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvsubtitle;

  /**
   * The six views are taken by position. tvTitle and tvsubtitle are both TextView, so swapping
   * them in a subclass would compile and silently exchange the two labels.
   */
  protected FragmentSgoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, LinearLayout llContainer, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView tvTitle, TextView tvsubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvsubtitle = tvsubtitle;
  }

  @NonNull
  public static FragmentSgoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component. It ends in
    // inflateInternal with a null parent and no attaching, so the root's XML layout parameters are
    // not applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSgoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSgoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSgoodBinding>inflateInternal(inflater, R.layout.user_fragment_sgood_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSgoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSgoodBinding>inflateInternal(inflater, R.layout.user_fragment_sgood_layout, null, false, component);
  }

  public static FragmentSgoodBinding bind(@NonNull View view) {
    // Reuses a binding already stored on the view if one exists; otherwise it creates one for this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSgoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSgoodBinding)bind(component, view, R.layout.user_fragment_sgood_layout);
  }
}
