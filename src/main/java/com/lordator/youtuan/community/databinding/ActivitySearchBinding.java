/*
 * Holds final references to the four views of community_activity_search_layout and provides two
 * ways to obtain them: the inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a tree that already exists. Each overload without a component argument reads the
 * default component from DataBindingUtil and passes it to its deprecated twin, which hands the
 * layout id to ViewDataBinding. A subclass constructor sets the view fields once, so they keep
 * pointing at the same widgets for the life of the binding.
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
 * Cloud warehouse search page: input, clear-history button and the history tags.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clearCache;

  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final com.lordator.youtuan.common.widget.CustomTagFlowLayout searchHistory;

  @NonNull
  public final android.widget.EditText searchName;

  /**
   * Views arrive in the declared field order, and _localFieldCount passes through unchanged to
   * ViewDataBinding as the number of observed fields the binding may track.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clearCache,
      android.view.View emptyView,
      com.lordator.youtuan.common.widget.CustomTagFlowLayout searchHistory,
      android.widget.EditText searchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCache = clearCache;
    this.emptyView = emptyView;
    this.searchHistory = searchHistory;
    this.searchName = searchName;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.community_activity_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false creates a detached tree. Layout attributes on its top
    // view become layout parameters only once a parent adds it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.community_activity_search_layout, null, false, component);
  }

  /**
   * view should be the top view of an inflated community_activity_search_layout, because the
   * layout id passed on in the overload below selects how it is mapped.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.community_activity_search_layout);
  }
}
