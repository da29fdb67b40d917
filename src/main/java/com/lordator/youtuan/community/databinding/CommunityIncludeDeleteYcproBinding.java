/*
 * Declares the typed view fields of the goods-management delete bar and the factories that inflate
 * community_include_delete_ycpro_layout or attach to an existing copy of it. Each inflate or bind
 * overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). Those siblings call into ViewDataBinding, which creates
 * the concrete subclass and fills the three fields through the protected constructor.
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
 * Bottom bar of goods management: select all, selected count and delete.
 */
public abstract class CommunityIncludeDeleteYcproBinding extends ViewDataBinding {
  @NonNull
  public final com.coorchice.library.SuperTextView deleteButton;

  @NonNull
  public final android.widget.CheckBox selectAllCheck;

  @NonNull
  public final android.widget.TextView selectedCountText;

  /**
   * Subclasses call this after finding the three views in the inflated tree. _localFieldCount is
   * the number of observable slots the subclass tracks.
   */
  protected CommunityIncludeDeleteYcproBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.coorchice.library.SuperTextView deleteButton,
      android.widget.CheckBox selectAllCheck,
      android.widget.TextView selectedCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.selectAllCheck = selectAllCheck;
    this.selectedCountText = selectedCountText;
  }

  @NonNull
  public static CommunityIncludeDeleteYcproBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityIncludeDeleteYcproBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params, and root may be null.
    return ViewDataBinding.<CommunityIncludeDeleteYcproBinding>inflateInternal(inflater, R.layout.community_include_delete_ycpro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityIncludeDeleteYcproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityIncludeDeleteYcproBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, so the
    // caller must set layout params when adding the view.
    return ViewDataBinding.<CommunityIncludeDeleteYcproBinding>inflateInternal(inflater, R.layout.community_include_delete_ycpro_layout, null, false, component);
  }

  public static CommunityIncludeDeleteYcproBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityIncludeDeleteYcproBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated community_include_delete_ycpro_layout, and the cast
    // relies on that match.
    return (CommunityIncludeDeleteYcproBinding)bind(component, view, R.layout.community_include_delete_ycpro_layout);
  }
}
