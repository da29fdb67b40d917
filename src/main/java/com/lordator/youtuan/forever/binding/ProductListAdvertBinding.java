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
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.bean.ProductVO;
import com.lordator.youtuan.forever.R;

/**
 * Binding for item_prod_list_with_advert: a product list with an advert image above or beside it,
 * fed by one ProductVO.
 */
public abstract class ProductListAdvertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ImageView advertImage;

  @Bindable
  protected ProductVO product;

  protected ProductListAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productList, ImageView advertImage) {
    // _localFieldCount is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = productList;
    this.advertImage = advertImage;
  }

  public abstract void setProductVO(@Nullable ProductVO item);

  @Nullable
  public ProductVO getProduct() {
    return product;
  }

  @NonNull
  public static ProductListAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the default component; with attachToParent false the caller adds the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent is used for layout params even when not attached.
    return ViewDataBinding.<ProductListAdvertBinding>inflateInternal(inflater, R.layout.item_prod_list_with_advert, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProductListAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout params are not applied.
    return ViewDataBinding.<ProductListAdvertBinding>inflateInternal(inflater, R.layout.item_prod_list_with_advert, null, false, bindingComponent);
  }

  public static ProductListAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListAdvertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_prod_list_with_advert or the cast fails.
    return (ProductListAdvertBinding)bind(bindingComponent, view, R.layout.item_prod_list_with_advert);
  }
}
