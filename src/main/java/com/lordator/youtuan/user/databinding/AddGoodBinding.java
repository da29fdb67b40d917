/*
 * Gives the add-goods screen typed access to the views of R.layout.user_activity_add_good_layout.
 * These are seven EditTexts, an ImageView, a RoundedImageView, two RecyclerViews, three
 * SuperTextViews and a Switch. Beside the views it carries one bindable property, an
 * ObservableValue of String, whose setter is abstract, so the concrete subclass decides how a new
 * value reaches the views. Every inflate and bind overload resolves to the same layout id, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.user.R;

/**
 * 添加商品页面
 */
public abstract class AddGoodBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final EditText etSpec;

  @NonNull
  public final EditText etExtra;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundedImageView rivPhoto;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvSpecs;

  @NonNull
  public final SuperTextView stvPublish;

  @NonNull
  public final SuperTextView stvCategory;

  @NonNull
  public final SuperTextView stvAddress;

  @NonNull
  public final Switch switchShelf;

  @Bindable
  protected ObservableValue<String> mObservableText;

  /**
   * Fifteen views come in this fixed parameter order, so the subclass must cast each array slot to
   * the matching parameter's type. A swapped pair, such as an EditText slot passed as the
   * ImageView, fails with ClassCastException during construction.
   */
  protected AddGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, EditText etPrice, EditText etStock, EditText etDesc, EditText etUnit,
      EditText etSpec, EditText etExtra, ImageView ivCover, RoundedImageView rivPhoto,
      RecyclerView rvImages, RecyclerView rvSpecs, SuperTextView stvPublish,
      SuperTextView stvCategory, SuperTextView stvAddress, Switch switchShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.etPrice = etPrice;
    this.etStock = etStock;
    this.etDesc = etDesc;
    this.etUnit = etUnit;
    this.etSpec = etSpec;
    this.etExtra = etExtra;
    this.ivCover = ivCover;
    this.rivPhoto = rivPhoto;
    this.rvImages = rvImages;
    this.rvSpecs = rvSpecs;
    this.stvPublish = stvPublish;
    this.stvCategory = stvCategory;
    this.stvAddress = stvAddress;
    this.switchShelf = switchShelf;
  }

  /**
   * Abstract here; the concrete binding decides how the value is stored and when the views are
   * rebound.
   */
  public abstract void setObservableText(@Nullable ObservableValue<String> observableText);

  @Nullable
  public ObservableValue<String> getObservableText() {
    // Returns the field unchanged, so a caller gets null if no value has been stored.
    return mObservableText;
  }

  @NonNull
  public static AddGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent(), which is null
    // unless a default was set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component goes to the new binding for its binding adapters; the non-deprecated overloads
    // fill it in themselves.
    return ViewDataBinding.<AddGoodBinding>inflateInternal(inflater, R.layout.user_activity_add_good_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddGoodBinding>inflateInternal(inflater, R.layout.user_activity_add_good_layout, null, false, component);
  }

  public static AddGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree from user_activity_add_good_layout; the layout id picks
    // the binding class.
    return (AddGoodBinding)bind(component, view, R.layout.user_activity_add_good_layout);
  }
}
