/*
 * Declares the binding for layout_sort, which exposes no views and holds an ObservableIndex as its
 * bindable sortItem. A subclass implements setSortItem to store the value and drive updates. The
 * static inflate and bind overloads create or attach the binding for layout_sort, using the
 * default or a supplied binding component.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.util.ObservableIndex;
import com.lordator.youtuan.forever.R;

public abstract class LayoutSortBinding extends ViewDataBinding {
  @Bindable
  protected ObservableIndex sortItem;

  protected LayoutSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must keep sortItem in the protected field, since getSortItem only returns it.
   */
  public abstract void setSortItem(@Nullable ObservableIndex sortItem);

  @Nullable
  public ObservableIndex getSortItem() {
    return sortItem;
  }

  @NonNull
  public static LayoutSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the layout root is returned unattached.
    return ViewDataBinding.<LayoutSortBinding>inflateInternal(inflater, R.layout.layout_sort, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutSortBinding>inflateInternal(inflater, R.layout.layout_sort, root, attachToParent, bindingComponent);
  }

  public static LayoutSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSortBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from layout_sort, which is the id the lookup
    // uses.
    return (LayoutSortBinding)bind(bindingComponent, view, R.layout.layout_sort);
  }
}
