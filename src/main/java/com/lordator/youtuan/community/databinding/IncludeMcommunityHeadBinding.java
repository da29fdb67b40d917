/*
 * Holds typed references to the thirteen views of the community head layout: four
 * AppCompatTextViews, six LinearLayouts and three TextViews. Each is final and set once by the
 * constructor from views the subclass picks. The static inflate overloads end in inflateInternal
 * with community_include_mcommunity_head_layout, and the bind overloads end in
 * ViewDataBinding.bind with that id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public abstract class IncludeMcommunityHeadBinding extends ViewDataBinding {

  /**
   * The four AppCompatTextView fields come first in the constructor; the implementation fills
   * pendingPaymentText from slot 8, id atvdfk.
   */
  @NonNull
  public final AppCompatTextView pendingPaymentText;

  @NonNull
  public final AppCompatTextView pendingDeliveryText;

  @NonNull
  public final AppCompatTextView pendingReceiptText;

  @NonNull
  public final AppCompatTextView completedText;

  /**
   * orderLayout is filled from slot 12, id ll_order_o.
   */
  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout buyHistoryLayout;

  @NonNull
  public final LinearLayout buyProductLayout;

  @NonNull
  public final LinearLayout packageLayout;

  @NonNull
  public final LinearLayout allHistoryLayout;

  @NonNull
  public final LinearLayout evaluatedHistoryLayout;

  /**
   * leftText, centerText and rightText come from slots 11, 10 and 13, so centerText holds the view
   * with id tvmmd.
   */
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView rightText;

  /**
   * Parameter order alone fixes which view lands in which field. Several parameters share a type,
   * so a subclass that swaps two of them would still compile.
   */
  protected IncludeMcommunityHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView pendingPaymentText, AppCompatTextView pendingDeliveryText,
      AppCompatTextView pendingReceiptText, AppCompatTextView completedText,
      LinearLayout orderLayout, LinearLayout buyHistoryLayout, LinearLayout buyProductLayout,
      LinearLayout packageLayout, LinearLayout allHistoryLayout,
      LinearLayout evaluatedHistoryLayout, TextView leftText, TextView centerText,
      TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingPaymentText = pendingPaymentText;
    this.pendingDeliveryText = pendingDeliveryText;
    this.pendingReceiptText = pendingReceiptText;
    this.completedText = completedText;
    this.orderLayout = orderLayout;
    this.buyHistoryLayout = buyHistoryLayout;
    this.buyProductLayout = buyProductLayout;
    this.packageLayout = packageLayout;
    this.allHistoryLayout = allHistoryLayout;
    this.evaluatedHistoryLayout = evaluatedHistoryLayout;
    this.leftText = leftText;
    this.centerText = centerText;
    this.rightText = rightText;
  }

  @NonNull
  public static IncludeMcommunityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMcommunityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the root's layout parameters be generated from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMcommunityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMcommunityHeadBinding>inflateInternal(inflater, R.layout.community_include_mcommunity_head_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeMcommunityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMcommunityHeadBinding>inflateInternal(inflater, R.layout.community_include_mcommunity_head_layout, null, false, component);
  }

  public static IncludeMcommunityHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMcommunityHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an already inflated view relies on its layout id resolving to this type's
    // implementation for the cast.
    return (IncludeMcommunityHeadBinding)bind(component, view, R.layout.community_include_mcommunity_head_layout);
  }
}
