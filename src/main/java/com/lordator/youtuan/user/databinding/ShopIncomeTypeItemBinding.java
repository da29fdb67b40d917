/*
 * Abstract binding type for the user_item_shopp_income_type_layout layout, whose only exposed view
 * is a SuperTextView. The bind and inflate factories pass that layout resource to the library. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which do the cast.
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

public abstract class ShopIncomeTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView typeView;

  /**
   * In ShopIncomeTypeItemBindingImpl, typeView is the root view of the layout itself, not a child
   * view found by ID.
   */
  protected ShopIncomeTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeView = typeView;
  }

  public static ShopIncomeTypeItemBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopIncomeTypeItemBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast to this type holds only
    // when the binding made for the view belongs to this layout.
    return (ShopIncomeTypeItemBinding)bind(component, view, R.layout.user_item_shopp_income_type_layout);
  }

  @NonNull
  public static ShopIncomeTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopIncomeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, becomes
    // its parent.
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopIncomeTypeItemBinding inflateWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ShopIncomeTypeItemBinding)inflateInternal(inflater, R.layout.user_item_shopp_income_type_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopIncomeTypeItemBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopIncomeTypeItemBinding)inflateInternal(inflater, R.layout.user_item_shopp_income_type_layout, null, false, component);
  }
}
