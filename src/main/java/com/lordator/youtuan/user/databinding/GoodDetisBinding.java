/*
 * Gives typed, final references to the seventeen views of the goods detail preview layout, so
 * screen code can fill the cover, prices, stock, status and lists without looking views up by id.
 * The static inflate overloads build a new view tree from
 * R.layout.user_activity_good_deti_preview_layout, and the bind overloads wrap a tree already
 * built from it. Both hand off to the data binding library, which creates the concrete subclass
 * for that layout and passes each located view to the protected constructor.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Goods detail for the merchant (and its preview): cover, prices, stock, detail rows and purchase notes.
 */
public abstract class GoodDetisBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final LinearLayout buyRulesLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The binding only exposes the list views; adapters and items come from the caller.
   */
  @NonNull
  public final RecyclerView buyRulesRecycler;

  @NonNull
  public final RecyclerView detailValRecycler;

  @NonNull
  public final SuperTextView soldOutView;

  @NonNull
  public final SuperTextView shelfButton;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView costPriceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView sysCodeText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descText;

  /**
   * Only the generated subclass calls this, after the data binding library has found every view.
   * Views arrive in the same order as the fields, and _localFieldCount tells ViewDataBinding how
   * many observable fields it must track listeners for.
   */
  protected GoodDetisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage, LinearLayout buyRulesLayout, LinearLayout bottomLayout, RecyclerView buyRulesRecycler, RecyclerView detailValRecycler, SuperTextView soldOutView, SuperTextView shelfButton, TextView shareButton, TextView costPriceText, TextView stockText, TextView titleText, TextView originalPriceText, TextView statusText, TextView sysCodeText, TextView salesText, TextView priceText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.buyRulesLayout = buyRulesLayout;
    this.bottomLayout = bottomLayout;
    this.buyRulesRecycler = buyRulesRecycler;
    this.detailValRecycler = detailValRecycler;
    this.soldOutView = soldOutView;
    this.shelfButton = shelfButton;
    this.shareButton = shareButton;
    this.costPriceText = costPriceText;
    this.stockText = stockText;
    this.titleText = titleText;
    this.originalPriceText = originalPriceText;
    this.statusText = statusText;
    this.sysCodeText = sysCodeText;
    this.salesText = salesText;
    this.priceText = priceText;
    this.descText = descText;
  }

  /**
   * Inflates with the default binding component from DataBindingUtil. Root supplies layout params,
   * and when attachToRoot is true the new tree is also added to it.
   */
  @NonNull
  public static GoodDetisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are marked deprecated. The non-deprecated ones pass the default
   * component into them, so all inflation reaches inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static GoodDetisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodDetisBinding>inflateInternal(inflater, R.layout.user_activity_good_deti_preview_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout params on the XML root are not
   * applied until the view is added to a parent.
   */
  @NonNull
  public static GoodDetisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodDetisBinding>inflateInternal(inflater, R.layout.user_activity_good_deti_preview_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from the same layout instead of creating new views.
   */
  public static GoodDetisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDetisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data binding library returning the subclass generated for this layout
    // id, so the view must be the root of that layout.
    return (GoodDetisBinding)bind(component, view, R.layout.user_activity_good_deti_preview_layout);
  }
}
