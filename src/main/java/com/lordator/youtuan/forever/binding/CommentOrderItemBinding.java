/*
 * Declares the typed binding for item_comment_order. It holds direct references to a RecyclerView,
 * a CheckBox, a RadioGroup and three RadioButtons, plus one bindable ProdCommentParam item.
 * Instances come from the static inflate and bind overloads, which resolve the default
 * DataBindingComponent when none is given. Those overloads hand off to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_comment_order. A subclass supplies
 * the located views through the protected constructor and implements setItem, while getItem
 * returns the stored mItem.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.mvvm.ProdCommentParam;
import com.lordator.youtuan.forever.R;

public abstract class CommentOrderItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ProdCommentParam mItem;

  // holder fields
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Receives views already located in the inflated layout; each final field is assigned once here
   * and keeps that view for the binding's lifetime.
   */
  protected CommentOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RadioButton radioOne, RadioButton radioTwo, CheckBox checkBox,
      RadioButton radioThree, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.checkBox = checkBox;
    this.radioThree = radioThree;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static CommentOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentOrderItemBinding>inflateInternal(
      inflater, R.layout.item_comment_order, root, attachToRoot, component);
  }

  @NonNull
  public static CommentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root's layout params from a container are not applied
    // until the caller attaches it somewhere.
    return ViewDataBinding.<CommentOrderItemBinding>inflateInternal(
      inflater, R.layout.item_comment_order, null, false, component);
  }

  public static CommentOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_comment_order instead of inflating a new one;
    // the cast assumes that layout.
    return (CommentOrderItemBinding)bind(component, view, R.layout.item_comment_order);
  }

  public abstract void setItem(@Nullable ProdCommentParam item);

  @Nullable
  public ProdCommentParam getItem() {
    // Returns mItem, which is null until something assigns it.
    return mItem;
  }
}
