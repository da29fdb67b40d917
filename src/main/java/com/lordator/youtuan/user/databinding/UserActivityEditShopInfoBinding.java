/*
 * Gives direct, typed access to twenty views of user_activity_edit_shop_info_layout. They mix
 * platform widgets with a LabelsView, a BaseRatingBar, two RoundedImageViews and two
 * RecyclerViews. All static inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.user_activity_edit_shop_info_layout, and a concrete subclass supplies the found views
 * through the protected constructor. The fields are final and public, so callers reach each widget
 * without a lookup by id.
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

import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.user.R;
import com.willy.ratingbar.BaseRatingBar;

public abstract class UserActivityEditShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView etShopName;

  @NonNull
  public final ImageView ivDeleteMtou;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayout llAddPhoneNum;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llPhoneView;

  @NonNull
  public final LinearLayout llSelectShopStates;

  @NonNull
  public final LinearLayout llSettingBTime;

  @NonNull
  public final LinearLayout llSettingsFaci;

  @NonNull
  public final LinearLayout llShopPic;

  @NonNull
  public final BaseRatingBar ratingBarNum;

  @NonNull
  public final RoundedImageView rivLogo;

  @NonNull
  public final RoundedImageView rivShopMtouIcon;

  @NonNull
  public final RecyclerView rvBusiHour;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final TextView tvRjPrice;

  @NonNull
  public final TextView tvScoreTip;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopStates;

  /**
   * Stores each argument in the field of the same name. The order is fixed by the subclass call.
   * Eight LinearLayouts, five TextViews, two RoundedImageViews and two RecyclerViews share types,
   * so a swap among them compiles but binds the wrong view, for example rvBusiHour getting the
   * view meant for rvPhone.
   */
  protected UserActivityEditShopInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etShopName, ImageView ivDeleteMtou, LabelsView labelsView,
      LinearLayout llAddPhoneNum, LinearLayout llPrice, LinearLayout llFilter,
      LinearLayout llPhoneView, LinearLayout llSelectShopStates, LinearLayout llSettingBTime,
      LinearLayout llSettingsFaci, LinearLayout llShopPic, BaseRatingBar ratingBarNum,
      RoundedImageView rivLogo, RoundedImageView rivShopMtouIcon, RecyclerView rvBusiHour,
      RecyclerView rvPhone, TextView tvRjPrice, TextView tvScoreTip, TextView tvShopAddress,
      TextView tvShopStates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShopName = etShopName;
    this.ivDeleteMtou = ivDeleteMtou;
    this.labelsView = labelsView;
    this.llAddPhoneNum = llAddPhoneNum;
    this.llPrice = llPrice;
    this.llFilter = llFilter;
    this.llPhoneView = llPhoneView;
    this.llSelectShopStates = llSelectShopStates;
    this.llSettingBTime = llSettingBTime;
    this.llSettingsFaci = llSettingsFaci;
    this.llShopPic = llShopPic;
    this.ratingBarNum = ratingBarNum;
    this.rivLogo = rivLogo;
    this.rivShopMtouIcon = rivShopMtouIcon;
    this.rvBusiHour = rvBusiHour;
    this.rvPhone = rvPhone;
    this.tvRjPrice = tvRjPrice;
    this.tvScoreTip = tvScoreTip;
    this.tvShopAddress = tvShopAddress;
    this.tvShopStates = tvShopStates;
  }

  @NonNull
  public static UserActivityEditShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil and inflates with no parent, so the
    // returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityEditShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and may be null. It is handed unchanged to
    // inflateInternal.
    return ViewDataBinding.<UserActivityEditShopInfoBinding>inflateInternal(inflater, R.layout.user_activity_edit_shop_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserActivityEditShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityEditShopInfoBinding>inflateInternal(inflater, R.layout.user_activity_edit_shop_info_layout, null, false, component);
  }

  public static UserActivityEditShopInfoBinding bind(@NonNull View view) {
    // Use this when the view already exists. It attaches a binding instead of creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityEditShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id to this type.
    return (UserActivityEditShopInfoBinding)bind(component, view, R.layout.user_activity_edit_shop_info_layout);
  }
}
