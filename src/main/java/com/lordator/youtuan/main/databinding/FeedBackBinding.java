/*
 * Exposes the feedback screen's views as final fields: the input, three rating bars, the image
 * list, the agreement controls and the labels. It also holds one bindable variable, text, an
 * ObservableValue of String. A subclass passes the views to the protected constructor and
 * implements setText, and getText returns the protected text field. Instances come from inflating
 * activity_feed_back_layout or from binding an existing root of it. The non-deprecated factories
 * add DataBindingUtil's default component.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/** Binding of activity_feed_back_layout: the views its screen uses. */
public abstract class FeedBackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final com.willy.ratingbar.BaseRatingBar ratingBarOne;

  @NonNull
  public final com.willy.ratingbar.BaseRatingBar ratingBarTwo;

  @NonNull
  public final com.willy.ratingbar.BaseRatingBar ratingBarThree;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * RoundedImageView extends ImageView, so image loaders accept it like any ImageView.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView avatar;

  @NonNull
  public final android.widget.RelativeLayout rlAgreement;

  @NonNull
  public final com.coorchice.library.SuperTextView submitButton;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvEnvir;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvServiceTip;

  @NonNull
  public final android.widget.TextView tvXjb;

  @Bindable
  protected com.lordator.youtuan.common.event.ObservableValue<String> text;

  /**
   * Fifteen views arrive by position. Three of them are BaseRatingBars and six are TextViews
   * sharing a type, so the argument order must follow the parameter list exactly, or views land in
   * the wrong fields.
   */
  protected FeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbAgreement, android.widget.EditText etInput, com.willy.ratingbar.BaseRatingBar ratingBarOne, com.willy.ratingbar.BaseRatingBar ratingBarTwo, com.willy.ratingbar.BaseRatingBar ratingBarThree, androidx.recyclerview.widget.RecyclerView recyclerView, com.makeramen.roundedimageview.RoundedImageView avatar, android.widget.RelativeLayout rlAgreement, com.coorchice.library.SuperTextView submitButton, android.widget.TextView tvAgreement, android.widget.TextView tvCount, android.widget.TextView tvEnvir, android.widget.TextView tvName, android.widget.TextView tvServiceTip, android.widget.TextView tvXjb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etInput = etInput;
    this.ratingBarOne = ratingBarOne;
    this.ratingBarTwo = ratingBarTwo;
    this.ratingBarThree = ratingBarThree;
    this.recyclerView = recyclerView;
    this.avatar = avatar;
    this.rlAgreement = rlAgreement;
    this.submitButton = submitButton;
    this.tvAgreement = tvAgreement;
    this.tvCount = tvCount;
    this.tvEnvir = tvEnvir;
    this.tvName = tvName;
    this.tvServiceTip = tvServiceTip;
    this.tvXjb = tvXjb;
  }

  /**
   * A subclass implements this; the annotation allows null.
   */
  public abstract void setText(@Nullable com.lordator.youtuan.common.event.ObservableValue<String> text);

  @Nullable
  public com.lordator.youtuan.common.event.ObservableValue<String> getText() {
    // Returns the field directly, so the result is null when nothing has been assigned.
    return text;
  }

  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root may be null or may only give the new view its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back_layout, null, false, component);
  }

  /**
   * view must be a root inflated from activity_feed_back_layout.
   */
  public static FeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedBackBinding)bind(component, view, R.layout.activity_feed_back_layout);
  }
}
