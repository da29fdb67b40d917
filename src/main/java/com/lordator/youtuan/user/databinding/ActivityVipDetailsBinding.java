/*
 * Holds references to the nineteen views of activity_vip_details_layout and creates the binding by
 * inflating that layout or by binding to a view already inflated from it. Each factory overload
 * funnels into ViewDataBinding's bind or inflateInternal with that layout id, and overloads
 * without a component argument pass DataBindingUtil's default component. The class is abstract, so
 * a subclass supplies the views through the protected constructor. Every field is final and marked
 * non-null, so the layout must contain each of these views.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.widget.CircleImageView;
import com.lordator.youtuan.user.R;

public abstract class ActivityVipDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final CircleImageView avatarImage;

  /**
   * The seven icons are separate fields rather than an array, so code that handles them together
   * must name each of iconFirst through iconSeventh.
   */
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final ImageView iconSixth;

  @NonNull
  public final ImageView iconSeventh;

  @NonNull
  public final RelativeLayout sectionFirst;

  @NonNull
  public final RelativeLayout sectionSecond;

  @NonNull
  public final SuperTextView actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * Parameter order is the contract with the subclass. Seven ImageViews, two RelativeLayouts and
   * seven TextViews arrive in same-type runs, so an argument moved within a run still compiles but
   * points a field at the wrong view.
   */
  protected ActivityVipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectCheckBox, CircleImageView avatarImage, ImageView iconFirst, ImageView iconSecond,
      ImageView iconThird, ImageView iconFourth, ImageView iconFifth, ImageView iconSixth,
      ImageView iconSeventh, RelativeLayout sectionFirst, RelativeLayout sectionSecond,
      SuperTextView actionButton, TextView titleText, TextView priceText, TextView countText,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.avatarImage = avatarImage;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.iconSixth = iconSixth;
    this.iconSeventh = iconSeventh;
    this.sectionFirst = sectionFirst;
    this.sectionSecond = sectionSecond;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  public static ActivityVipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_vip_details_layout, the id bind uses to resolve
    // the binding class.
    return (ActivityVipDetailsBinding)bind(bindingComponent, view, R.layout.activity_vip_details_layout);
  }

  @NonNull
  public static ActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both public inflate
    // paths share one route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true with a non-null root adds the new view to root; false uses root only for
    // layout parameters.
    return (ActivityVipDetailsBinding)inflateInternal(inflater, R.layout.activity_vip_details_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the result is detached.
    return (ActivityVipDetailsBinding)inflateInternal(inflater, R.layout.activity_vip_details_layout, null, false, bindingComponent);
  }
}
