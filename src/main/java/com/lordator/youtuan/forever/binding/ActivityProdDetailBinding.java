/*
 * Holds the view references for the product detail layout. These cover the image banner, name,
 * price, service, coupon, spec, review and related-product areas, a web view for the detail body,
 * action icons and buttons, and an included title bar with its own binding. Two bindable
 * variables, a Product and the ProdDetailActivity, are kept in protected fields that a subclass
 * fills through the abstract setters. The static inflate and bind overloads pass the default
 * binding component down to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_prod_detail.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.activity.ProdDetailActivity;
import com.youth.banner.Banner;

public abstract class ActivityProdDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView favorIcon;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout specLayout;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final WebView detailWeb;

  @NonNull
  public final LinearLayout reviewLayout;

  /**
   * Binding of an included layout, typed as RemarkTypeBinding, so that layout's own views are
   * reached through it and not through fields on this class.
   */
  @NonNull
  public final RemarkTypeBinding includedTitleBar;

  @NonNull
  public final RecyclerView relatedList;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView freightText;

  /**
   * A SuperTextView from an external library, not a platform TextView, so its styling calls come
   * from that library.
   */
  @NonNull
  public final SuperTextView buyButtonView;

  @NonNull
  public final SuperTextView cartButtonView;

  @NonNull
  public final Button addCartButton;

  @NonNull
  public final TextView buyNowText;

  @NonNull
  public final TextView commentText;

  /**
   * Product shown on the screen; getProduct returns it, and it stays null until a subclass assigns
   * it in setProduct.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Activity reference that a subclass stores on setActivity; this class only reads it in
   * getActivity.
   */
  @Bindable
  protected ProdDetailActivity mActivity;

  /**
   * Each view arrives already located by the subclass, and the arguments are assigned to the
   * fields by position, so a subclass must pass them in exactly this order or fields end up
   * pointing at the wrong views.
   */
  protected ActivityProdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView nameText, LinearLayout priceLayout, ImageView shareIcon,
      ImageView favorIcon, ImageView cartIcon, LinearLayout serviceLayout,
      LinearLayout couponLayout, LinearLayout specLayout, TextView brandText, TextView stockText,
      WebView detailWeb, LinearLayout reviewLayout, RemarkTypeBinding includedTitleBar,
      RecyclerView relatedList, ImageView backIcon, TextView titleText, TextView salesText,
      TextView freightText, SuperTextView buyButtonView, SuperTextView cartButtonView,
      Button addCartButton, TextView buyNowText, TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.nameText = nameText;
    this.priceLayout = priceLayout;
    this.shareIcon = shareIcon;
    this.favorIcon = favorIcon;
    this.cartIcon = cartIcon;
    this.serviceLayout = serviceLayout;
    this.couponLayout = couponLayout;
    this.specLayout = specLayout;
    this.brandText = brandText;
    this.stockText = stockText;
    this.detailWeb = detailWeb;
    this.reviewLayout = reviewLayout;
    this.includedTitleBar = includedTitleBar;
    this.relatedList = relatedList;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.salesText = salesText;
    this.freightText = freightText;
    this.buyButtonView = buyButtonView;
    this.cartButtonView = cartButtonView;
    this.addCartButton = addCartButton;
    this.buyNowText = buyNowText;
    this.commentText = commentText;
  }

  /**
   * Abstract, so the subclass decides how a new product reaches the views; getProduct sees the
   * value only if that override writes mProduct.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Abstract like setProduct; the override must store into mActivity for getActivity to return it.
   */
  public abstract void setActivity(@Nullable ProdDetailActivity activity);

  @Nullable
  public ProdDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is returned detached and the caller must add it to a
    // hierarchy or set it as content.
    return ViewDataBinding.<ActivityProdDetailBinding>inflateInternal(inflater, R.layout.activity_prod_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityProdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the caller's parent and attach flag straight to the framework together with the
    // activity_prod_detail layout id.
    return ViewDataBinding.<ActivityProdDetailBinding>inflateInternal(inflater, R.layout.activity_prod_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityProdDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProdDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The returned binding is cast to this type, which requires the view to come from
    // activity_prod_detail.
    return (ActivityProdDetailBinding)bind(bindingComponent, view, R.layout.activity_prod_detail);
  }
}
