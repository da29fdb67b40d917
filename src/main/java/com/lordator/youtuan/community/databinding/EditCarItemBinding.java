/*
 * Declares the typed view fields of community_item_edit_car_layout and the static factories that
 * create its binding. Every factory ends in the inherited bind or inflateInternal call with that
 * layout id, and the result is cast to this type. The forms without a component argument pass
 * DataBindingUtil's default component. The fields are set once in the constructor, which
 * subclasses call with views already found in the tree.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

public abstract class EditCarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCount;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
   * ViewDataBinding; the implementation in this package passes 0, since it observes nothing.
   */
  protected EditCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivSub, RoundedImageView ivCover, TextView tvSpec,
      TextView tvName, TextView tvPrice, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.ivCover = ivCover;
    this.tvSpec = tvSpec;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvCount = tvCount;
  }

  public static EditCarItemBinding bind(@NonNull View view) {
    // Delegates to the component form, with the default component looked up on each call.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditCarItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (EditCarItemBinding)bind(component, view, R.layout.community_item_edit_car_layout);
  }

  @NonNull
  public static EditCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditCarItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditCarItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false the parent only supplies layout params and the inflated root is
    // not added to it.
    return (EditCarItemBinding)inflateInternal(inflater, R.layout.community_item_edit_car_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static EditCarItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes are not resolved against any container
    // at inflation.
    return (EditCarItemBinding)inflateInternal(inflater, R.layout.community_item_edit_car_layout, null, false, component);
  }
}
