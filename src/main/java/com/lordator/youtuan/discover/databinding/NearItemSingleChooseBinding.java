/*
 * Declares the base binding for near_item_single_choose, which holds one text view and a bindable
 * string. Static bind and inflate overloads supply DataBindingUtil's default component and cast
 * the library's result for this layout id. The subclass implements setText, which is where the
 * string is passed on toward textView.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.discover.R;

public abstract class NearItemSingleChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * getText returns the last value set, which textView shows only after the next binding pass.
   */
  @Bindable
  protected String mText;

  protected NearItemSingleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static NearItemSingleChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static NearItemSingleChooseBinding bind(@NonNull View view, @Nullable Object observable) {
    // The second argument goes to the library as the binding component for this layout.
    return (NearItemSingleChooseBinding) bind(observable, view, R.layout.near_item_single_choose);
  }

  @NonNull
  public static NearItemSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearItemSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NearItemSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (NearItemSingleChooseBinding)inflateInternal(inflater, R.layout.near_item_single_choose, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NearItemSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() itself.
    return (NearItemSingleChooseBinding)inflateInternal(inflater, R.layout.near_item_single_choose, null, false, component);
  }

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable String text);
}
