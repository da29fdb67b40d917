/*
 * Holds references to the views of activity_pay_result_layout and creates the binding in one of
 * two ways: by inflating that layout, or by attaching to a view already inflated from it. Every
 * factory overload ends in ViewDataBinding's bind or inflateInternal with that layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component. The class is
 * abstract, so a subclass must supply the views through the protected constructor.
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

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SuperTextView primaryButton;

  @NonNull
  public final SuperTextView secondaryButton;

  @NonNull
  public final SuperTextView tertiaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView resultIcon;

  /**
   * Parameters come in a different order from the field declarations, starting with resultIcon.
   * The three SuperTextView parameters share one type, so swapped arguments still compile but wire
   * the wrong button to each field.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView resultIcon, LinearLayout container, SuperTextView primaryButton,
      SuperTextView secondaryButton, SuperTextView tertiaryButton, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultIcon = resultIcon;
    this.container = container;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_pay_result_layout, because bind
    // resolves the binding class for that layout id.
    return (ActivityPayResultBinding)bind(bindingComponent, view, R.layout.activity_pay_result_layout);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return (ActivityPayResultBinding)inflateInternal(inflater, R.layout.activity_pay_result_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view comes back detached.
    return (ActivityPayResultBinding)inflateInternal(inflater, R.layout.activity_pay_result_layout, null, false, bindingComponent);
  }
}
