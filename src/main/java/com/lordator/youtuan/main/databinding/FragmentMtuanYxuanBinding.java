/*
 * Gives typed access to the views of fragment_mtuan_yxuan_layout (a rounded image, a RecyclerView
 * and three SuperTextView views) plus static factories that bind an existing view or inflate the
 * layout. Each factory calls ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_mtuan_yxuan_layout and casts the result. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.main.R;

public abstract class FragmentMtuanYxuanBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivelmtoplbg;

  @NonNull
  public final RecyclerView rvmtyx;

  @NonNull
  public final SuperTextView stvgowechat;

  @NonNull
  public final SuperTextView stvgowechat199;

  @NonNull
  public final SuperTextView stvgowechatms;

  /**
   * Argument order is image, list, then the three text views. The last three share a type, so a
   * swap would still compile and bind the wrong fields.
   */
  protected FragmentMtuanYxuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivelmtoplbg, RecyclerView rvmtyx, SuperTextView stvgowechat,
      SuperTextView stvgowechat199, SuperTextView stvgowechatms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivelmtoplbg = ivelmtoplbg;
    this.rvmtyx = rvmtyx;
    this.stvgowechat = stvgowechat;
    this.stvgowechat199 = stvgowechat199;
    this.stvgowechatms = stvgowechatms;
  }

  /**
   * Binds a view already inflated from fragment_mtuan_yxuan_layout, using the default component.
   */
  public static FragmentMtuanYxuanBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMtuanYxuanBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMtuanYxuanBinding)bind(bindingComponent, view, R.layout.fragment_mtuan_yxuan_layout);
  }

  @NonNull
  public static FragmentMtuanYxuanBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMtuanYxuanBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root set and attachToRoot false, root only supplies layout parameters and the view
    // stays detached.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMtuanYxuanBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMtuanYxuanBinding)inflateInternal(inflater, R.layout.fragment_mtuan_yxuan_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMtuanYxuanBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With root null, any layout parameters on the top element that depend on a parent are not
    // applied.
    return (FragmentMtuanYxuanBinding)inflateInternal(inflater, R.layout.fragment_mtuan_yxuan_layout, null, false, bindingComponent);
  }
}
