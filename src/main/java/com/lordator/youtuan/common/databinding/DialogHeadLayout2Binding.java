/*
 * Holds the views of the dialog_head_layout2 layout as final fields: a RoundedImageView, a
 * LinearLayout, a ConstraintLayout and seven TextViews. It also holds one bindable click listener.
 * The non-deprecated factories fetch DataBindingUtil's default component and forward it, or null
 * when none is set, to the WithComponent variants. Those inflate the layout id through
 * ViewDataBinding.inflateInternal or attach to an existing view through bind. The listener is read
 * through getClickListener and written through the abstract setClickListener, so a subclass
 * decides how a new listener reaches the views.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogHeadLayout2Binding extends ViewDataBinding {
  /**
   * Fixed at construction like every view field here, so it keeps pointing at the view found when
   * the binding was built.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footerText;

  /**
   * Null until setClickListener stores a value; it is protected so the subclass implementing the
   * setter can assign it and read it while binding.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The ten views are assigned by position, so a subclass must pass them in exactly this order;
   * the seven TextViews share a type, so swapping two would compile and mix up the fields.
   */
  protected DialogHeadLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, LinearLayout contentLayout, ConstraintLayout cardLayout,
      TextView titleText, TextView subtitleText, TextView messageText, TextView confirmText,
      TextView cancelText, TextView noteText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.cardLayout = cardLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  @NonNull
  public static DialogHeadLayout2Binding inflateView(@NonNull LayoutInflater inflater) {
    // The default component is fetched to choose the branch and again as the argument, so without
    // one inflateViewWithComponent gets null; the view is inflated with no parent.
    return androidx.databinding.DataBindingUtil.getDefaultComponent() != null ? com.lordator.youtuan.common.databinding.DialogHeadLayout2Binding.inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent()) : com.lordator.youtuan.common.databinding.DialogHeadLayout2Binding.inflateViewWithComponent(inflater, (Object) null);
  }

  @NonNull
  public static DialogHeadLayout2Binding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root leaves it without a
    // parent and without parent layout params.
    return androidx.databinding.DataBindingUtil.getDefaultComponent() != null ? com.lordator.youtuan.common.databinding.DialogHeadLayout2Binding.inflateViewIntoWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()) : com.lordator.youtuan.common.databinding.DialogHeadLayout2Binding.inflateViewIntoWithComponent(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  @NonNull
  public static DialogHeadLayout2Binding inflateViewIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogHeadLayout2Binding>inflateInternal(inflater, com.lordator.youtuan.common.R.layout.dialog_head_layout2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHeadLayout2Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach return the hierarchy detached from any parent.
    return androidx.databinding.ViewDataBinding.<DialogHeadLayout2Binding>inflateInternal(inflater, com.lordator.youtuan.common.R.layout.dialog_head_layout2, null, false, component);
  }

  public static DialogHeadLayout2Binding bindView(@NonNull View view) {
    // Binds to a view already inflated from dialog_head_layout2 instead of inflating a new one.
    return androidx.databinding.DataBindingUtil.getDefaultComponent() != null ? com.lordator.youtuan.common.databinding.DialogHeadLayout2Binding.bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent()) : com.lordator.youtuan.common.databinding.DialogHeadLayout2Binding.bindViewWithComponent(view, (Object) null);
  }

  @Deprecated
  public static DialogHeadLayout2Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The type argument and cast both name DialogHeadLayout2Binding, so callers get the abstract
    // type whatever subclass is built.
    return (DialogHeadLayout2Binding)androidx.databinding.ViewDataBinding.<DialogHeadLayout2Binding>bind(component, view, com.lordator.youtuan.common.R.layout.dialog_head_layout2);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the stored listener, or null if none has been set yet.
    return clickListener;
  }

  /**
   * Abstract, so the concrete binding controls how the listener is stored and when views rebind;
   * this class supplies only the getter and the field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
