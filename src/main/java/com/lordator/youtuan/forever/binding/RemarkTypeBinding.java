/*
 * Binds the views of the layout_prod_remarktype layout, exposing four radio buttons inside one
 * radio group, and carries a CommentSummary that concrete subclasses apply through
 * setCommentSummary. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and overloads without a component pass DataBindingUtil's default component; bind
 * wraps a view that is already inflated in the same way.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.CommentSummary;
import com.lordator.youtuan.forever.R;

public abstract class RemarkTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioButton thirdRadio;

  @NonNull
  public final RadioButton fourthRadio;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Marked bindable so data binding can track it; it stays null until a subclass stores a value
   * through setCommentSummary.
   */
  @Bindable
  protected CommentSummary commentSummary;

  protected RemarkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio,
      RadioButton fourthRadio, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.fourthRadio = fourthRadio;
    this.radioGroup = radioGroup;
  }

  /**
   * Null is accepted here, and getCommentSummary then returns null.
   */
  public abstract void setCommentSummary(@Nullable CommentSummary commentSummary);

  @Nullable
  public CommentSummary getCommentSummary() {
    return commentSummary;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static RemarkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemarkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemarkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemarkTypeBinding>inflateInternal(inflater, R.layout.layout_prod_remarktype, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RemarkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout params declared on the XML root are not applied until the view
    // is placed in a parent.
    return ViewDataBinding.<RemarkTypeBinding>inflateInternal(inflater, R.layout.layout_prod_remarktype, null, false, component);
  }

  public static RemarkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemarkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (RemarkTypeBinding)bind(component, view, R.layout.layout_prod_remarktype);
  }
}
