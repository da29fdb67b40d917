/*
 * Abstract binding type for the user_item_good_rule_s_deti_layout layout, holding its editable
 * title field and its delete icon. Every static factory ends in the library's bind or
 * inflateInternal with that layout resource. The non-deprecated factories only supply
 * DataBindingUtil's default component and then delegate to the deprecated variants.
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

import com.lordator.youtuan.user.R;

public abstract class GoodRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; EditTitleBinding passes 0 for it.
   */
  protected GoodRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTitle, ImageView deleteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTitle = editTitle;
    this.deleteIcon = deleteIcon;
  }

  public static GoodRuleItemBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodRuleItemBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding created for this view from the layout ID is a
    // GoodRuleItemBinding. If it is not, the cast throws ClassCastException.
    return (GoodRuleItemBinding)bind(component, view, R.layout.user_item_good_rule_s_deti_layout);
  }

  @NonNull
  public static GoodRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodRuleItemBinding inflateWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (GoodRuleItemBinding)inflateInternal(inflater, R.layout.user_item_good_rule_s_deti_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodRuleItemBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false, so the returned root view is
    // detached.
    return (GoodRuleItemBinding)inflateInternal(inflater, R.layout.user_item_good_rule_s_deti_layout, null, false, component);
  }
}
