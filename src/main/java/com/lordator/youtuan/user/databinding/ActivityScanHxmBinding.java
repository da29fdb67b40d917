/*
 * Exposes the fourteen named views of the scan layout as final typed fields: a ZXing scanner view,
 * an input field, and several image, layout and text views. Instances come from inflating that
 * layout or from binding a view inflated from it. Every path funnels into inflateInternal or
 * ViewDataBinding's bind with the same layout resource, using the default binding component unless
 * a component is passed. The protected constructor sets each field once.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

public abstract class ActivityScanHxmBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInputHxeWm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBobutView;

  @NonNull
  public final LinearLayout llEthXmView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final SuperTextView stvHxeMOk;

  @NonNull
  public final SuperTextView tvAgree;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * This is only a view reference. Nothing in this class starts or stops scanning, so the code
   * holding the binding must do that.
   */
  @NonNull
  public final ZXingView zxingView;

  /**
   * Fourteen views arrive by position after the three framework arguments. ImageView,
   * LinearLayout, SuperTextView and TextView each appear more than once, so an order slip in a
   * subclass compiles yet wires fields to the wrong views.
   */
  protected ActivityScanHxmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtInputHxeWm, ImageView ivBack, ImageView ivDelete, ImageView ivLeft,
      ImageView ivRight, LinearLayout llBobutView, LinearLayout llEthXmView,
      LinearLayout llLeft, LinearLayout llRight, SuperTextView stvHxeMOk,
      SuperTextView tvAgree, TextView tvLeft, TextView tvRight, ZXingView zxingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInputHxeWm = edtInputHxeWm;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llBobutView = llBobutView;
    this.llEthXmView = llEthXmView;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.stvHxeMOk = stvHxeMOk;
    this.tvAgree = tvAgree;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.zxingView = zxingView;
  }

  @NonNull
  public static ActivityScanHxmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanHxmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanHxmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation. When attachToRoot is true, the inflated
    // layout is added to root as it is created.
    return ViewDataBinding.<ActivityScanHxmBinding>inflateInternal(inflater, R.layout.user_activity_scan_hxm_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScanHxmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanHxmBinding>inflateInternal(inflater, R.layout.user_activity_scan_hxm_layout, null, false, component);
  }

  public static ActivityScanHxmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanHxmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this class. A view inflated
    // from a different layout would not give one.
    return (ActivityScanHxmBinding)bind(component, view, R.layout.user_activity_scan_hxm_layout);
  }
}
