/*
 * Wraps the single SuperTextView chip of user_item_sfaci_layout as a final field. Inflate
 * overloads build the chip's views, and bind overloads wrap an inflated one. Both go through the
 * data binding library, which creates the concrete subclass and passes it the view.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

/**
 * One selectable weekday / facility chip.
 */
public abstract class ItemSfaciBinding extends ViewDataBinding {
  /**
   * The only view exposed; the caller sets its text and state directly.
   */
  @NonNull
  public final SuperTextView tipButton;

  /**
   * Receives the one view found by the generated subclass.
   */
  protected ItemSfaciBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView tipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipButton = tipButton;
  }

  @NonNull
  public static ItemSfaciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false and a RecyclerView parent, the list
    // attaches the chip itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfaciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated explicit-component form. All inflate paths reach inflateInternal with this layout
    // id.
    return ViewDataBinding.<ItemSfaciBinding>inflateInternal(inflater, R.layout.user_item_sfaci_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSfaciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfaciBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSfaciBinding>inflateInternal(inflater, R.layout.user_item_sfaci_layout, null, false, component);
  }

  public static ItemSfaciBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSfaciBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_item_sfaci_layout for the cast to hold.
    return (ItemSfaciBinding)bind(component, view, R.layout.user_item_sfaci_layout);
  }
}
