/*
 * Gives typed access to the seven row layouts and the merchant-entry text of
 * user_include_me_fragment_bottom; the protected constructor sets them once and they are final
 * afterwards. The static inflate overloads build a new tree from that layout, while the bind
 * overloads wrap one already inflated. Each route reaches the data binding library, which
 * constructs the concrete subclass and supplies the views in field order.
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

import com.lordator.youtuan.user.R;

/**
 * Bottom block of the Me tab: service entries and the merchant entry.
 */
public abstract class IncludeBottomBindingBase extends ViewDataBinding {
  /**
   * The rows are LinearLayouts rather than buttons, so any click handling must be attached by
   * callers to the layout itself.
   */
  @NonNull
  public final LinearLayout btnSettings;

  @NonNull
  public final LinearLayout btnMyShop;

  @NonNull
  public final LinearLayout btnAgreement;

  @NonNull
  public final LinearLayout btnCustomerService;

  @NonNull
  public final LinearLayout btnHelpCenter;

  @NonNull
  public final LinearLayout btnScanCode;

  @NonNull
  public final LinearLayout btnUpdate;

  /**
   * The one TextView among the fields; the rows expose no text views of their own here.
   */
  @NonNull
  public final TextView tvMerchantEntry;

  /**
   * Parameter order must match the order the generated subclass passes views in. All seven row
   * arguments share the LinearLayout type, so the compiler would not catch a swap.
   */
  protected IncludeBottomBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSettings, LinearLayout btnMyShop, LinearLayout btnAgreement, LinearLayout btnCustomerService, LinearLayout btnHelpCenter, LinearLayout btnScanCode, LinearLayout btnUpdate, TextView tvMerchantEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.btnMyShop = btnMyShop;
    this.btnAgreement = btnAgreement;
    this.btnCustomerService = btnCustomerService;
    this.btnHelpCenter = btnHelpCenter;
    this.btnScanCode = btnScanCode;
    this.btnUpdate = btnUpdate;
    this.tvMerchantEntry = tvMerchantEntry;
  }

  @NonNull
  public static IncludeBottomBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Root gives layout params and also becomes the
    // parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. All inflation reaches inflateInternal
    // with the same layout id.
    return ViewDataBinding.<IncludeBottomBindingBase>inflateInternal(inflater, R.layout.user_include_me_fragment_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, so layout params from the XML root wait until the
    // view is added.
    return ViewDataBinding.<IncludeBottomBindingBase>inflateInternal(inflater, R.layout.user_include_me_fragment_bottom, null, false, component);
  }

  public static IncludeBottomBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of user_include_me_fragment_bottom for the cast to hold.
    return (IncludeBottomBindingBase)bind(component, view, R.layout.user_include_me_fragment_bottom);
  }
}
