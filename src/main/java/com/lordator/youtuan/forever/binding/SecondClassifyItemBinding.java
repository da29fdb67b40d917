package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.forever.R;

/**
 * Binding for a second-level classify item holding a nested list of child categories.
 */
public abstract class SecondClassifyItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classifyList;

  /**
   * The classify is read by the subclass when binding; the nested list is filled elsewhere.
   */
  @Bindable
  protected ProdClassify classify;

  protected SecondClassifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classifyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyList = classifyList;
  }

  /**
   * Null is accepted and clears the bound classify.
   */
  public abstract void setClassify(@Nullable ProdClassify classify);

  @Nullable
  public ProdClassify getClassify() {
    return classify;
  }

  @NonNull
  public static SecondClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normally you should call the other overloaded version instead of this method.
   */
  @Deprecated
  @NonNull
  public static SecondClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent; list adapters should use the root overload instead.
    return (SecondClassifyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_second_classify, null, false, bindingComponent);
  }

  @NonNull
  public static SecondClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normally you should call the other overloaded version instead of this method.
   */
  @Deprecated
  @NonNull
  public static SecondClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Pass the parent with attachToRoot false inside a RecyclerView, since the list attaches items
    // itself.
    return (SecondClassifyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_second_classify, root, attachToRoot, bindingComponent);
  }

  public static SecondClassifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normally you should call the other overloaded version instead of this method.
   */
  @Deprecated
  public static SecondClassifyItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from item_second_classify or the cast fails.
    return (SecondClassifyItemBinding)bind(bindingComponent, view, R.layout.item_second_classify);
  }
}
