/*
 * Declares the binding for the item_prod_type layout, exposing its image view and holding a
 * HomeTopListBean as the bindable bean that a subclass applies through setBean. The static inflate
 * overloads create the layout with either the default binding component or a supplied one. The
 * bind overloads attach to a view already inflated from that layout.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.main.respban.HomeTopListBean;
import com.lordator.youtuan.forever.R;

public abstract class ItemProdTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected HomeTopListBean bean;

  protected ItemProdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image field is final and set once here from the view the subclass found in the layout.
    this.image = image;
  }

  /**
   * Implementations must store the bean in the protected field; getBean only returns that field.
   */
  public abstract void setBean(@Nullable HomeTopListBean bean);

  @Nullable
  public HomeTopListBean getBean() {
    return bean;
  }

  @NonNull
  public static ItemProdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false yields the layout's root without adding it to any
    // view group.
    return ViewDataBinding.<ItemProdTypeBinding>inflateInternal(inflater, R.layout.item_prod_type, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent true adds the inflated root to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemProdTypeBinding>inflateInternal(inflater, R.layout.item_prod_type, root, attachToParent, bindingComponent);
  }

  public static ItemProdTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProdTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from item_prod_type, since the lookup is keyed by
    // that layout id.
    return (ItemProdTypeBinding)bind(bindingComponent, view, R.layout.item_prod_type);
  }
}
