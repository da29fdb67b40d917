/*
 * Gives typed access to a layout with one text input, one image and one nested list, with
 * factories to inflate it or bind an existing view. The inflate overloads all reach
 * inflateInternal with the same layout resource; those without a component argument pass the
 * default component. The constructor just stores the views a subclass found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;

public abstract class ItemGoodRuleTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView ruleList;

  /**
   * _localFieldCount is forwarded to the base class for observable tracking; the three views are
   * stored as given.
   */
  protected ItemGoodRuleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, ImageView iconImage, RecyclerView ruleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.iconImage = iconImage;
    this.ruleList = ruleList;
  }

  @NonNull
  public static ItemGoodRuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodRuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemGoodRuleTitleBinding>inflateInternal(inflater, R.layout.user_item_good_rule_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodRuleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodRuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the view.
    return ViewDataBinding.<ItemGoodRuleTitleBinding>inflateInternal(inflater, R.layout.user_item_good_rule_title_layout, null, false, component);
  }

  public static ItemGoodRuleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodRuleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (ItemGoodRuleTitleBinding)bind(component, view, R.layout.user_item_good_rule_title_layout);
  }
}
