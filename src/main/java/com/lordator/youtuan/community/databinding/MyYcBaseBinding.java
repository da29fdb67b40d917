/*
 * Binds community_include_main_page_head_layout and exposes 16 views. They are a top background
 * image, six LinearLayout sections, one SuperTextView and eight text views: three numbered
 * filters, an area filter, a price, a count and two numbers. The class only stores references;
 * filter selection, text and click handling are not part of it. Instances come from the static
 * inflate methods or from bind on a view already inflated from that layout.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Header of the warehouse market list (云仓主页头部); MyYcBinding supplies the views.
 */
public abstract class MyYcBaseBinding extends ViewDataBinding {
  /**
   * The background image is held like any other view; no image source is set here.
   */
  @NonNull
  public final android.widget.ImageView ivTopBg;

  /**
   * The six ll fields are LinearLayouts, so any of them can take a click listener or visibility
   * change as a whole section.
   */
  @NonNull
  public final android.widget.LinearLayout llMyMoneyPack;

  @NonNull
  public final android.widget.LinearLayout llMyYc;

  @NonNull
  public final android.widget.LinearLayout llYcEnt;

  @NonNull
  public final android.widget.LinearLayout llYcMark;

  @NonNull
  public final android.widget.LinearLayout llYcNum;

  @NonNull
  public final android.widget.LinearLayout llYcPlayTip;

  /**
   * SuperTextView from the coorchice library is a TextView subclass, so text calls work on it as
   * on the other text fields.
   */
  @NonNull
  public final com.coorchice.library.SuperTextView stvQdNumTip;

  /**
   * tvFilter1 to tvFilter3 and tvFilterArea are separate fields. Which filter is active is not
   * tracked here and must be kept by whatever uses the binding.
   */
  @NonNull
  public final android.widget.TextView tvFilter1;

  @NonNull
  public final android.widget.TextView tvFilter2;

  @NonNull
  public final android.widget.TextView tvFilter3;

  @NonNull
  public final android.widget.TextView tvFilterArea;

  @NonNull
  public final android.widget.TextView tvMyPurePrice;

  @NonNull
  public final android.widget.TextView tvMyYcNum;

  @NonNull
  public final android.widget.TextView tvNum1;

  @NonNull
  public final android.widget.TextView tvNum2;

  /**
   * Parameters follow the field names in case-sensitive alphabetical order, with ll before stv
   * before tv, and tvFilter1 to tvFilter3 before tvFilterArea. The eight TextViews share one type,
   * so a swap still compiles.
   */
  protected MyYcBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTopBg,
      android.widget.LinearLayout llMyMoneyPack,
      android.widget.LinearLayout llMyYc,
      android.widget.LinearLayout llYcEnt,
      android.widget.LinearLayout llYcMark,
      android.widget.LinearLayout llYcNum,
      android.widget.LinearLayout llYcPlayTip,
      com.coorchice.library.SuperTextView stvQdNumTip,
      android.widget.TextView tvFilter1,
      android.widget.TextView tvFilter2,
      android.widget.TextView tvFilter3,
      android.widget.TextView tvFilterArea,
      android.widget.TextView tvMyPurePrice,
      android.widget.TextView tvMyYcNum,
      android.widget.TextView tvNum1,
      android.widget.TextView tvNum2) {
    // _localFieldCount is passed on to ViewDataBinding without change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.llMyMoneyPack = llMyMoneyPack;
    this.llMyYc = llMyYc;
    this.llYcEnt = llYcEnt;
    this.llYcMark = llYcMark;
    this.llYcNum = llYcNum;
    this.llYcPlayTip = llYcPlayTip;
    this.stvQdNumTip = stvQdNumTip;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
    this.tvFilterArea = tvFilterArea;
    this.tvMyPurePrice = tvMyPurePrice;
    this.tvMyYcNum = tvMyYcNum;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
  }

  @NonNull
  public static MyYcBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyYcBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the caller's parent and attach choice to
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<MyYcBaseBinding>inflateInternal(inflater, R.layout.community_include_main_page_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyYcBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyYcBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters take effect only after the caller adds the view
    // somewhere.
    return ViewDataBinding.<MyYcBaseBinding>inflateInternal(inflater, R.layout.community_include_main_page_head_layout, null, false, component);
  }

  public static MyYcBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyYcBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of community_include_main_page_head_layout, and the result is cast to
    // this type.
    return (MyYcBaseBinding)bind(component, view, R.layout.community_include_main_page_head_layout);
  }
}
