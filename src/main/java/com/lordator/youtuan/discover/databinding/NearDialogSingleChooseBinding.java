/*
 * Declares the base binding for the near_dialog_single_choose layout. It holds the layout's
 * height-capped recycler view and an untyped bindable value, and offers static bind and inflate
 * entry points. Each convenience overload fills in DataBindingUtil's default component and falls
 * through to a deprecated overload. That overload calls the library's bind or inflateInternal with
 * the layout id and casts the result. Subclasses supply setValue, so how the value reaches the
 * views is decided there.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.widget.MaxHeightRecyclerView;
import com.lordator.youtuan.discover.R;

public abstract class NearDialogSingleChooseBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * Held as a plain Object, so any type may be stored. getValue returns it as stored, null until
   * set.
   */
  @Bindable
  protected Object mValue;

  protected NearDialogSingleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static NearDialogSingleChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static NearDialogSingleChooseBinding bind(@NonNull View view, @Nullable Object observable) {
    // Passes the layout id so the library builds the binding for this layout. The cast narrows the
    // general ViewDataBinding it returns.
    return (NearDialogSingleChooseBinding) bind(observable, view, R.layout.near_dialog_single_choose);
  }

  @NonNull
  public static NearDialogSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearDialogSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NearDialogSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (NearDialogSingleChooseBinding)inflateInternal(inflater, R.layout.near_dialog_single_choose, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NearDialogSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return (NearDialogSingleChooseBinding)inflateInternal(inflater, R.layout.near_dialog_single_choose, null, false, component);
  }

  @Nullable
  public Object getValue() {
    return mValue;
  }

  public abstract void setValue(@Nullable Object value);
}
