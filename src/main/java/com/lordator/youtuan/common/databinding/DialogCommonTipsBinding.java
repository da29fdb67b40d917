/*
 * Exposes seven views of the dialog_common_tips layout as final fields: a CheckBox, an ImageButton
 * and five TextViews. It supplies the factories that inflate that layout or bind to a view
 * inflated from it. The non-deprecated factories fetch DataBindingUtil's default component and
 * pass it, or null when none is set, to the WithComponent variants. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. DialogCommonTipsBindingImpl builds
 * the instance and fills each field from the slot its view id is mapped to.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonTipsBinding extends ViewDataBinding {
  /**
   * Filled from the view with id cb_select_tip, slot 4 of the mapped array.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Filled from the view with id ibClose, slot 1.
   */
  @NonNull
  public final ImageButton closeButton;

  /**
   * Filled from id tv_cancel, slot 6.
   */
  @NonNull
  public final TextView cancelText;

  /**
   * Filled from id tv_content, slot 3.
   */
  @NonNull
  public final TextView contentText;

  /**
   * Filled from id tv_ok, slot 7.
   */
  @NonNull
  public final TextView okText;

  /**
   * Filled from id tv_select_tip, slot 5.
   */
  @NonNull
  public final TextView selectTipText;

  /**
   * Filled from id tv_title, slot 2.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Fields are assigned by parameter position, not by slot, so the subclass's casts must follow
   * this exact order; the five TextViews share a type, so a swap would compile and silently mix
   * them up.
   */
  protected DialogCommonTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageButton closeButton, TextView cancelText, TextView contentText,
      TextView okText, TextView selectTipText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.closeButton = closeButton;
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.okText = okText;
    this.selectTipText = selectTipText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogCommonTipsBinding inflateView(@NonNull LayoutInflater inflater) {
    // The default component is read to pick the branch and again as the argument; without one,
    // inflateViewWithComponent gets null and the view is inflated with no parent.
    return androidx.databinding.DataBindingUtil.getDefaultComponent() != null ? com.lordator.youtuan.common.databinding.DialogCommonTipsBinding.inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent()) : com.lordator.youtuan.common.databinding.DialogCommonTipsBinding.inflateViewWithComponent(inflater, (Object) null);
  }

  @NonNull
  public static DialogCommonTipsBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root gives it no parent
    // and no parent layout params.
    return androidx.databinding.DataBindingUtil.getDefaultComponent() != null ? com.lordator.youtuan.common.databinding.DialogCommonTipsBinding.inflateViewIntoWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()) : com.lordator.youtuan.common.databinding.DialogCommonTipsBinding.inflateViewIntoWithComponent(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  @NonNull
  public static DialogCommonTipsBinding inflateViewIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogCommonTipsBinding>inflateInternal(inflater, com.lordator.youtuan.common.R.layout.dialog_common_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonTipsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach return the hierarchy detached.
    return androidx.databinding.ViewDataBinding.<DialogCommonTipsBinding>inflateInternal(inflater, com.lordator.youtuan.common.R.layout.dialog_common_tips, null, false, component);
  }

  public static DialogCommonTipsBinding bindView(@NonNull View view) {
    // Binds to a view already inflated from dialog_common_tips instead of inflating a new one.
    return androidx.databinding.DataBindingUtil.getDefaultComponent() != null ? com.lordator.youtuan.common.databinding.DialogCommonTipsBinding.bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent()) : com.lordator.youtuan.common.databinding.DialogCommonTipsBinding.bindViewWithComponent(view, (Object) null);
  }

  @Deprecated
  public static DialogCommonTipsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommonTipsBinding)androidx.databinding.ViewDataBinding.<DialogCommonTipsBinding>bind(component, view, com.lordator.youtuan.common.R.layout.dialog_common_tips);
  }
}
