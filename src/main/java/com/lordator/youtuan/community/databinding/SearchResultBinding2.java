/*
 * Holds typed references to the twelve views of community_activity_yc_search_result_layout,
 * including the search EditText, a SmartRefreshLayout wrapping a RecyclerView, a GifImageView and
 * several image buttons and labels. A subclass locates the views and passes them to the protected
 * constructor, which stores each in a public final field. The bind and inflate overloads all end
 * in ViewDataBinding.bind or inflateInternal with this layout id, and those without a component
 * parameter supply DataBindingUtil.getDefaultComponent().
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

public abstract class SearchResultBinding2 extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText searchEdit;
  @NonNull
  public final pl.droidsonroids.gif.GifImageView gifView;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivDelete;
  @NonNull
  public final android.widget.ImageView ivFilter;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvSearch;
  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * A subclass must pass the twelve views in exactly this order; two TextViews or two ImageViews
   * given in swapped positions would compile but attach each field to the wrong view.
   */
  protected SearchResultBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              android.widget.EditText searchEdit,
                              pl.droidsonroids.gif.GifImageView gifView,
                              android.widget.ImageView ivBack,
                              android.widget.ImageView ivDelete,
                              android.widget.ImageView ivFilter,
                              com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
                              android.widget.RelativeLayout rootLayout,
                              androidx.recyclerview.widget.RecyclerView recyclerView,
                              android.widget.TextView tvTitle,
                              android.widget.TextView tvCancel,
                              android.widget.TextView tvSearch,
                              android.widget.TextView tvEmpty
  ) {
    // _localFieldCount tells ViewDataBinding how many observed objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.gifView = gifView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivFilter = ivFilter;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Binds a view that was already inflated, filling in the default binding component.
   */
  public static SearchResultBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SearchResultBinding2 bind(@NonNull View view, @Nullable Object component){
      // The layout id selects the binding class for this layout; the result is cast to this
      // abstract type.
      return (SearchResultBinding2)bind(component, view, R.layout.community_activity_yc_search_result_layout);
  }
  @NonNull
  public static SearchResultBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SearchResultBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SearchResultBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding for the new tree.
    return (SearchResultBinding2)inflateInternal(inflater, R.layout.community_activity_yc_search_result_layout, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static SearchResultBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree without parent layout
    // params; the caller adds it to a container.
    return (SearchResultBinding2)inflateInternal(inflater, R.layout.community_activity_yc_search_result_layout, null, false, component);
  }
}
