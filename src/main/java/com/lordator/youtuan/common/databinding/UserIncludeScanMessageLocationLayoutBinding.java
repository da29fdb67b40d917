/*
 * Typed view holder for user_include_scan_message_location_layout, exposing three ImageViews named
 * one, two and three. Its inflate overloads delegate to ViewDataBinding.inflateInternal and its
 * bind overloads to bind, both with that layout id. The data-binding runtime then chooses the
 * concrete subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

public abstract class UserIncludeScanMessageLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  /**
   * The subclass supplies the three images in the order one, two, three, and each is stored in a
   * final field.
   */
  protected UserIncludeScanMessageLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewOne, ImageView imageViewTwo, ImageView imageViewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
  }

  @NonNull
  public static UserIncludeScanMessageLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserIncludeScanMessageLocationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false leaves the root standalone, with no layout params
    // from a parent.
    return ViewDataBinding.<UserIncludeScanMessageLocationLayoutBinding>inflateInternal(inflater, R.layout.user_include_scan_message_location_layout, null, false, component);
  }

  @NonNull
  public static UserIncludeScanMessageLocationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent supplies the root's layout params. attachToParent chooses whether the root is also
    // added as a child.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserIncludeScanMessageLocationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed straight through and may be null.
    return ViewDataBinding.<UserIncludeScanMessageLocationLayoutBinding>inflateInternal(inflater, R.layout.user_include_scan_message_location_layout, root, attachToRoot, component);
  }

  public static UserIncludeScanMessageLocationLayoutBinding bind(@NonNull View view) {
    // Binds an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserIncludeScanMessageLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of user_include_scan_message_location_layout.
    return (UserIncludeScanMessageLocationLayoutBinding)bind(component, view, R.layout.user_include_scan_message_location_layout);
  }
}
