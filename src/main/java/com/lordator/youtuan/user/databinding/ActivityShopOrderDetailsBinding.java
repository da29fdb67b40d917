/*
 * Holds final references to 36 views of user_activity_shop_order_details_layout and supplies
 * static factories that either inflate that layout or bind to a tree that already exists.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated twins, which call ViewDataBinding.inflateInternal or bind with the layout id. The
 * constructor only assigns what it receives, so the subclass is responsible for finding each view.
 * View types range from TextView and LinearLayout to CountdownView, RoundedImageView,
 * SuperTextView and RecyclerView. No variables or observable state are declared here.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Merchant order detail: status, goods, amounts, pay type, refund info and the action buttons.
 */
public abstract class ActivityShopOrderDetailsBinding extends ViewDataBinding {
  /**
   * Typed as the cn.iwgang CountdownView class, so its countdown methods can be called directly
   * without a cast.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final ImageView statusImage;

  /**
   * A RoundedImageView, a subclass of ImageView, so image loaders that accept an ImageView can
   * target it directly.
   */
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final LinearLayout pendingTag;

  /**
   * A LinearLayout rather than a Button. Taps reach code only through a click listener set on this
   * container.
   */
  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final LinearLayout contactButton;

  @NonNull
  public final LinearLayout refundedLayout;

  @NonNull
  public final LinearLayout completedTag;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final LinearLayout refundFileLayout;

  @NonNull
  public final LinearLayout refundInfoLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final SuperTextView refundTag;

  /**
   * A RecyclerView shows nothing until it has both an adapter and a LayoutManager, which must come
   * from the layout XML or the code using this binding.
   */
  @NonNull
  public final RecyclerView imageRecycler;

  /**
   * SuperTextView extends TextView, so text and click handling work the same way as on the plain
   * TextView fields below.
   */
  @NonNull
  public final SuperTextView rejectButton;

  @NonNull
  public final SuperTextView agreeButton;

  @NonNull
  public final TextView cancelTimeText;

  @NonNull
  public final TextView orderSnText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusDescText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView orderSnCopyText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView payTypeLabel;

  /**
   * Field name kept exactly as it stands, since callers refer to it by this name.
   */
  @NonNull
  public final TextView tvreddk;

  @NonNull
  public final TextView refundTypeText;

  @NonNull
  public final TextView refundRemarkText;

  @NonNull
  public final TextView refundMoneyText;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView totalMoneyText;

  @NonNull
  public final TextView buyNumText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView createTimeText;

  /**
   * Parameters are assigned one-to-one to the same-named fields. A subclass passing views in a
   * different order would leave fields holding the wrong views, or fail earlier when casting them.
   * The three leading arguments are passed through to ViewDataBinding.
   */
  protected ActivityShopOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView, ImageView statusImage, RoundedImageView coverImage, LinearLayout pendingTag, LinearLayout callButton, LinearLayout contactButton, LinearLayout refundedLayout, LinearLayout completedTag, LinearLayout payTypeLayout, LinearLayout refundFileLayout, LinearLayout refundInfoLayout, LinearLayout actionLayout, SuperTextView refundTag, RecyclerView imageRecycler, SuperTextView rejectButton, SuperTextView agreeButton, TextView cancelTimeText, TextView orderSnText, TextView priceText, TextView statusDescText, TextView productNameText, TextView quantityText, TextView orderSnCopyText, TextView statusText, TextView payTimeText, TextView payTypeText, TextView payTypeLabel, TextView tvreddk, TextView refundTypeText, TextView refundRemarkText, TextView refundMoneyText, TextView payMoneyText, TextView totalMoneyText, TextView buyNumText, TextView payAmountText, TextView createTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.statusImage = statusImage;
    this.coverImage = coverImage;
    this.pendingTag = pendingTag;
    this.callButton = callButton;
    this.contactButton = contactButton;
    this.refundedLayout = refundedLayout;
    this.completedTag = completedTag;
    this.payTypeLayout = payTypeLayout;
    this.refundFileLayout = refundFileLayout;
    this.refundInfoLayout = refundInfoLayout;
    this.actionLayout = actionLayout;
    this.refundTag = refundTag;
    this.imageRecycler = imageRecycler;
    this.rejectButton = rejectButton;
    this.agreeButton = agreeButton;
    this.cancelTimeText = cancelTimeText;
    this.orderSnText = orderSnText;
    this.priceText = priceText;
    this.statusDescText = statusDescText;
    this.productNameText = productNameText;
    this.quantityText = quantityText;
    this.orderSnCopyText = orderSnCopyText;
    this.statusText = statusText;
    this.payTimeText = payTimeText;
    this.payTypeText = payTypeText;
    this.payTypeLabel = payTypeLabel;
    this.tvreddk = tvreddk;
    this.refundTypeText = refundTypeText;
    this.refundRemarkText = refundRemarkText;
    this.refundMoneyText = refundMoneyText;
    this.payMoneyText = payMoneyText;
    this.totalMoneyText = totalMoneyText;
    this.buyNumText = buyNumText;
    this.payAmountText = payAmountText;
    this.createTimeText = createTimeText;
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses this same layout id, so the inflated tree is guaranteed to contain
    // the views this class declares.
    return ViewDataBinding.<ActivityShopOrderDetailsBinding>inflateInternal(inflater, R.layout.user_activity_shop_order_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the result, for example via
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new tree gets no layout params from a parent.
    return ViewDataBinding.<ActivityShopOrderDetailsBinding>inflateInternal(inflater, R.layout.user_activity_shop_order_details_layout, null, false, component);
  }

  public static ActivityShopOrderDetailsBinding bind(@NonNull View view) {
    // Use this on a view that was inflated from this layout without going through these factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, which is why the cast to this type holds.
    return (ActivityShopOrderDetailsBinding)bind(component, view, R.layout.user_activity_shop_order_details_layout);
  }
}
