package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

/**
 * Binding for one item of the personal home page list. It holds the shop header, the sales
 * figures, the action buttons and two product lists.
 */
public abstract class ItemMyHomePageBinding extends ViewDataBinding {

  @NonNull
  public final TextView extraText;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final TextView unnamedText;

  @NonNull
  public final LinearLayout bhedLayout;

  @NonNull
  public final LinearLayout proItemLayout;

  @NonNull
  public final LinearLayout emptyTipLayout;

  @NonNull
  public final TextView itemLayout;

  @NonNull
  public final RoundedImageView shopImage;

  @NonNull
  public final RecyclerView productRecycler1;

  @NonNull
  public final RecyclerView productRecycler2;

  @NonNull
  public final SuperTextView goDetailButton;

  @NonNull
  public final SuperTextView mergeButton;

  @NonNull
  public final SuperTextView transTipButton;

  @NonNull
  public final TextView bhedText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView shopNumText;

  @NonNull
  public final TextView salesNumText;

  @NonNull
  public final TextView salesTipText;

  /**
   * There are eighteen views here. Their order must match the bindings indices used by the
   * subclass, because fields of the same type, such as the many TextViews, can be swapped without
   * any compile error.
   */
  protected ItemMyHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView extraText, FrameLayout buttonLayout, TextView unnamedText, LinearLayout bhedLayout,
      LinearLayout proItemLayout, LinearLayout emptyTipLayout, TextView itemLayout,
      RoundedImageView shopImage, RecyclerView productRecycler1, RecyclerView productRecycler2,
      SuperTextView goDetailButton, SuperTextView mergeButton, SuperTextView transTipButton,
      TextView bhedText, TextView shopNameText, TextView shopNumText, TextView salesNumText,
      TextView salesTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraText = extraText;
    this.buttonLayout = buttonLayout;
    this.unnamedText = unnamedText;
    this.bhedLayout = bhedLayout;
    this.proItemLayout = proItemLayout;
    this.emptyTipLayout = emptyTipLayout;
    this.itemLayout = itemLayout;
    this.shopImage = shopImage;
    this.productRecycler1 = productRecycler1;
    this.productRecycler2 = productRecycler2;
    this.goDetailButton = goDetailButton;
    this.mergeButton = mergeButton;
    this.transTipButton = transTipButton;
    this.bhedText = bhedText;
    this.shopNameText = shopNameText;
    this.shopNumText = shopNumText;
    this.salesNumText = salesNumText;
    this.salesTipText = salesTipText;
  }

  @NonNull
  public static ItemMyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, the parent's layout params are not applied to the item root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only path that picks the item layout resource.
    return ViewDataBinding.<ItemMyHomePageBinding>inflateInternal(inflater, R.layout.community_item_my_home_page_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ItemMyHomePageBinding>inflateInternal(inflater, R.layout.community_item_my_home_page_layout, null, false, component);
  }

  public static ItemMyHomePageBinding bind(@NonNull View view) {
    // The view must come from the item layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (ItemMyHomePageBinding)bind(component, view, R.layout.community_item_my_home_page_layout);
  }
}
