/*
 * Gives typed access to the single SuperTextView, stvSpec, of the community_item_spec_layout
 * layout. The binding is obtained by inflating that layout or by binding a view already inflated
 * from it, and every overload reaches the data binding library with that layout id.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.community.R;

public abstract class ItemSpecBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvSpec;

  protected ItemSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvSpec) {
    // Stores the one view; _localFieldCount goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.stvSpec = stvSpec;
  }

  @NonNull
  public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component; attachToRoot true adds the inflated root to root at once, while
    // false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecBinding>inflateInternal(inflater, R.layout.community_item_spec_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecBinding>inflateInternal(inflater, R.layout.community_item_spec_layout, null, false, component);
  }

  public static ItemSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this view with the spec layout id, then casts it.
    return (ItemSpecBinding)bind(component, view, R.layout.community_item_spec_layout);
  }
}
