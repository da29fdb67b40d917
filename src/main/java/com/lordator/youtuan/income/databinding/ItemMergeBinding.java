/*
 * Gives typed access to the root RelativeLayout and the two TextViews of the
 * income_item_merge_layout layout, along with the usual inflate and bind factories. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads give the layout id to the data binding library, which builds the
 * subclass it maps to that id.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.income.R;

public abstract class ItemMergeBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the bindings array, which holds the inflated root itself, so this is the
   * same view getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProName;

  protected ItemMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView tvPrice, TextView tvProName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvPrice = tvPrice;
    this.tvProName = tvProName;
  }

  @NonNull
  public static ItemMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root supplies layout parameters for the inflated view; for a list row
    // attachToRoot is normally false, because the RecyclerView attaches the view itself.
    return ViewDataBinding.<ItemMergeBinding>inflateInternal(inflater, R.layout.income_item_merge_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMergeBinding>inflateInternal(inflater, R.layout.income_item_merge_layout, null, false, component);
  }

  public static ItemMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMergeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMergeBinding)bind(component, view, R.layout.income_item_merge_layout);
  }
}
