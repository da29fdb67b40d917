/*
 * Exposes the report screen's views as public final fields, plus one bindable variable, callback,
 * which is an ObservableValue<String>. Setting it goes through the abstract setCallback. The
 * subclass implements that by storing the value, marking it dirty and scheduling a rebind, so the
 * views see it on the next binding pass rather than at once. The static inflate and bind overloads
 * all resolve through activity_report_shop_layout.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.main.R;

/**
 * 举报商家
 */
public abstract class ActivityReportShopBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewReport;

  @NonNull
  public final SuperTextView uploadButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected ObservableValue<String> callback;

  /**
   * The two RecyclerView parameters share a type, so swapping them would compile but attach each
   * field to the other list.
   */
  protected ActivityReportShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedbackInput, RecyclerView recyclerView, RecyclerView recyclerViewReport,
      SuperTextView uploadButton, TextView countText, TextView addressText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackInput = feedbackInput;
    this.recyclerView = recyclerView;
    this.recyclerViewReport = recyclerViewReport;
    this.uploadButton = uploadButton;
    this.countText = countText;
    this.addressText = addressText;
    this.nameText = nameText;
  }

  public abstract void setCallback(@Nullable ObservableValue<String> callback);

  @Nullable
  public ObservableValue<String> getCallback() {
    return callback;
  }

  @NonNull
  public static ActivityReportShopBinding inflateReportShop(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; a non-null root with attachToRoot true has the
    // inflated tree added to it.
    return inflateReportShop(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportShopBinding inflateReportShop(@NonNull LayoutInflater inflater) {
    return inflateReportShop(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportShopBinding inflateReportShop(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReportShopBinding>inflateInternal(inflater, R.layout.activity_report_shop_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityReportShopBinding inflateReportShop(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityReportShopBinding>inflateInternal(inflater, R.layout.activity_report_shop_layout, null, false, bindingComponent);
  }

  public static ActivityReportShopBinding bind(@NonNull View view) {
    return bindReportShop(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportShopBinding bindReportShop(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Only valid for a view inflated from activity_report_shop_layout, whose binding class is this
    // type.
    return (ActivityReportShopBinding)bind(bindingComponent, view, R.layout.activity_report_shop_layout);
  }
}
