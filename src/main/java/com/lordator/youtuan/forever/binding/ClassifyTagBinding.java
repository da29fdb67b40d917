/*
 * Exposes the tag TextView of the item_classify_tag layout together with one bindable
 * ProdClassify. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and end in inflateInternal or bind with this layout's id. A subclass
 * implements the setter setProdClassify, and getClassify reads the protected classify field.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.forever.R;

public abstract class ClassifyTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  @Bindable
  protected ProdClassify classify;

  protected ClassifyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  /**
   * Abstract: the concrete binding decides how item is stored and when the tag text is refreshed.
   */
  public abstract void setProdClassify(@Nullable ProdClassify item);

  @Nullable
  public ProdClassify getClassify() {
    return classify;
  }

  @NonNull
  public static ClassifyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into parent (or without one when parent is null) and
    // adds the root only when attachToParent is true.
    return ViewDataBinding.<ClassifyTagBinding>inflateInternal(inflater, R.layout.item_classify_tag, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ClassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClassifyTagBinding>inflateInternal(inflater, R.layout.item_classify_tag, null, false, bindingComponent);
  }

  public static ClassifyTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on view being the root of item_classify_tag, because the binding is resolved
    // from that layout id.
    return (ClassifyTagBinding)bind(bindingComponent, view, R.layout.item_classify_tag);
  }
}
