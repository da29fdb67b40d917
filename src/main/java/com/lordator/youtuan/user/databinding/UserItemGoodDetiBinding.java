/*
 * Holds a search field, a clear image and a goods RecyclerView for one layout, along with static
 * inflate and bind entry points that route to ViewDataBinding with that layout's id.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;

/**
 * Abstract with a protected constructor, so instances come from inflate or bind, and the three
 * views are fixed at construction.
 */
public abstract class UserItemGoodDetiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Stores the three views as given after passing the component, root and observed-field count to
   * the superclass.
   */
  protected UserItemGoodDetiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static UserItemGoodDetiBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced: inflate(inflater) ends at inflateInternal(inflater, layout, null, false, default
    // component), which returns an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemGoodDetiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemGoodDetiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null parent only supplies layout parameters; true also adds
    // the root to that parent.
    return ViewDataBinding.<UserItemGoodDetiBinding>inflateInternal(inflater, R.layout.user_item_good_deti_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserItemGoodDetiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves attaching the returned root to the caller.
    return ViewDataBinding.<UserItemGoodDetiBinding>inflateInternal(inflater, R.layout.user_item_good_deti_layout, null, false, component);
  }

  public static UserItemGoodDetiBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemGoodDetiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding for this layout id to be this type, or it throws
    // ClassCastException.
    return (UserItemGoodDetiBinding)bind(component, view, R.layout.user_item_good_deti_layout);
  }
}
