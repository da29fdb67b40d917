/*
 * Holds the RecyclerView of the income_dialog_cash_filter layout and one untyped bindable value,
 * and supplies the static inflate and bind factories for that layout. Each factory without a
 * component argument looks up DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload hands the layout id to the data binding library, which builds the
 * matching concrete subclass; the subclass must also implement setBindingData.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.income.R;

public abstract class CashFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getBindingData; it stays null until a subclass's setBindingData stores a value,
   * because this class never writes it.
   */
  @Bindable
  protected Object mBindingData;

  protected CashFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setBindingData(@Nullable Object bindingData);

  @Nullable
  public Object getBindingData() {
    return mBindingData;
  }

  @NonNull
  public static CashFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashFilterBinding>inflateInternal(inflater, R.layout.income_dialog_cash_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is attached to nothing, so the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<CashFilterBinding>inflateInternal(inflater, R.layout.income_dialog_cash_filter, null, false, component);
  }

  public static CashFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashFilterBinding)bind(component, view, R.layout.income_dialog_cash_filter);
  }
}
