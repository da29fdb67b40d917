/*
 * Gives typed access to the views of main_item_red_layout (a rounded image, a LinearLayout, a
 * SuperTextView and two TextViews), with static factories that bind an already inflated view or
 * inflate the layout. Each factory ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.main_item_red_layout and casts back to this type. When no component is passed, it
 * substitutes DataBindingUtil.getDefaultComponent().
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.main.R;

public abstract class MainItemRedBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHomeRedLeaderImage;

  @NonNull
  public final LinearLayout llHomeRedBottom;

  @NonNull
  public final SuperTextView stvItemRedNum;

  @NonNull
  public final TextView tvHomeRedRedPackage;

  @NonNull
  public final TextView tvItemRedLeaderName;

  /**
   * The two TextView parameters share a type, so passing tvHomeRedRedPackage and
   * tvItemRedLeaderName in swapped order would still compile and fill the wrong fields.
   */
  protected MainItemRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHomeRedLeaderImage, LinearLayout llHomeRedBottom,
      SuperTextView stvItemRedNum, TextView tvHomeRedRedPackage, TextView tvItemRedLeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeRedLeaderImage = ivHomeRedLeaderImage;
    this.llHomeRedBottom = llHomeRedBottom;
    this.stvItemRedNum = stvItemRedNum;
    this.tvHomeRedRedPackage = tvHomeRedRedPackage;
    this.tvItemRedLeaderName = tvItemRedLeaderName;
  }

  /**
   * Binds a view already inflated from main_item_red_layout, using the default component.
   */
  public static MainItemRedBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainItemRedBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (MainItemRedBinding)bind(bindingComponent, view, R.layout.main_item_red_layout);
  }

  @NonNull
  public static MainItemRedBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Goes through the component overload to inflateInternal with no parent and no attach.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemRedBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent as root and attachToRoot false, the parent only supplies layout parameters and
    // the caller adds the view itself.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainItemRedBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding whose getRoot() is the inflated tree, which is attached to root only
    // when attachToRoot is true.
    return (MainItemRedBinding)inflateInternal(inflater, R.layout.main_item_red_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainItemRedBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // root is null here, so any layout parameters on the top element that need a parent are not
    // applied.
    return (MainItemRedBinding)inflateInternal(inflater, R.layout.main_item_red_layout, null, false, bindingComponent);
  }
}
