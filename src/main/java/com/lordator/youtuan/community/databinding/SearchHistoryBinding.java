/*
 * Gives typed access to the four views of the search page: a search field, the tvSearch text, a
 * divider and a flow layout of history tags. Instances come from the data binding library, either
 * by inflating the page layout or by binding a view already inflated from it. The library builds
 * the concrete subclass, which passes the views to the constructor in parameter order.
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
 * Settle-hall search page with its history tags; SearchHistoryBindingImpl supplies the views.
 */
public abstract class SearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final com.lordator.youtuan.common.widget.CustomTagFlowLayout tagFlowLayout;

  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * Views arrive in the order the subclass casts them from its mapped array, and the constructor
   * stores them without any checks.
   */
  protected SearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSearch,
      android.view.View divider,
      com.lordator.youtuan.common.widget.CustomTagFlowLayout tagFlowLayout,
      android.widget.EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearch = tvSearch;
    this.divider = divider;
    this.tagFlowLayout = tagFlowLayout;
    this.etSearch = etSearch;
  }

  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the page to root; false only lends root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryBinding>inflateInternal(inflater, R.layout.community_entyc_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryBinding>inflateInternal(inflater, R.layout.community_entyc_search_layout, null, false, component);
  }

  public static SearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library throws when the view was not inflated from the search page layout, so the cast
    // only receives a matching binding.
    return (SearchHistoryBinding)bind(component, view, R.layout.community_entyc_search_layout);
  }
}
