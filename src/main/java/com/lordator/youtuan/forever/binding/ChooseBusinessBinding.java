/*
 * Typed handle for the circle_activity_choose_business layout that exposes its RecyclerView as
 * dataList. Each bind and inflate overload fills in the default data binding component and funnels
 * into ViewDataBinding's bind or inflateInternal with that layout id, casting the result to this
 * type.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.forever.R;

public abstract class ChooseBusinessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataList;

  protected ChooseBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the constructor; the concrete subclass resolves the view and passes it
    // in.
    this.dataList = dataList;
  }

  public static ChooseBusinessBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseBusinessBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from circle_activity_choose_business.
    return (ChooseBusinessBinding)bind(component, view, R.layout.circle_activity_choose_business);
  }

  @NonNull
  public static ChooseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflateWithGroupAndComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseBusinessBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToRoot,
      @Nullable Object component) {
    return (ChooseBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.circle_activity_choose_business, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChooseBusinessBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no parent layout parameters.
    return (ChooseBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.circle_activity_choose_business, null, false, component);
  }
}
