/*
 * Declares the typed view references of the search fragment layout and the static ways to obtain
 * them. Every inflate overload ends in inflateInternal with community_fragment_search_layout, and
 * every bind overload ends in ViewDataBinding.bind with the same id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent. The final fields are set once by the
 * constructor, and a subclass decides which inflated view goes into each.
 */
package com.lordator.youtuan.community.databinding;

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

import com.lordator.youtuan.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentSearchBinding extends ViewDataBinding {

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView communityRecycler;

  @NonNull
  public final TextView filterOneText;

  @NonNull
  public final TextView filterTwoText;

  @NonNull
  public final TextView filterThreeText;

  @NonNull
  public final TextView filterAreaText;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the implementation in
   * this package passes 0.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, SmartRefreshLayout refreshLayout, LinearLayout rootLayout,
      RecyclerView communityRecycler, TextView filterOneText, TextView filterTwoText,
      TextView filterThreeText, TextView filterAreaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.communityRecycler = communityRecycler;
    this.filterOneText = filterOneText;
    this.filterTwoText = filterTwoText;
    this.filterThreeText = filterThreeText;
    this.filterAreaText = filterAreaText;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
    // the root is added to it during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.community_fragment_search_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.community_fragment_search_layout, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a FragmentSearchBinding implementation for
    // this view.
    return (FragmentSearchBinding)bind(component, view, R.layout.community_fragment_search_layout);
  }
}
