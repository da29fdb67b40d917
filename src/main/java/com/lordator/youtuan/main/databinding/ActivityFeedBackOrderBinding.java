/*
 * Holds typed references to the views of activity_feed_back_order_layout plus one bindable text
 * value, so callers reach views without lookups by id. The static inflate methods build a new view
 * tree from that layout and return its binding, while bind wraps a tree that already exists. The
 * overloads without a component fall back to DataBindingUtil's default component. Subclasses
 * implement setText and apply the value to views when bindings run.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.main.R;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Every view field is final and set once by the constructor, so a binding stays tied to one view
 * tree for its whole life.
 */
public abstract class ActivityFeedBackOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etFeedBackContent;

  @NonNull
  public final BaseRatingBar rbEnvir;

  @NonNull
  public final BaseRatingBar rbService;

  @NonNull
  public final BaseRatingBar rbXjb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView rivShopIcon;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final SuperTextView stvFeedBackUpload;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEnvir;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceTip;

  @NonNull
  public final TextView tvXjb;

  /**
   * Assigned by the subclass setText; getText returns it as is, so it can be null before any value
   * has been set.
   */
  @Bindable
  protected ObservableValue<String> text;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks; each view argument is stored in the public field of the same name.
   */
  protected ActivityFeedBackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, EditText etFeedBackContent, BaseRatingBar rbEnvir,
      BaseRatingBar rbService, BaseRatingBar rbXjb, RecyclerView recyclerView,
      RoundedImageView rivShopIcon, RelativeLayout rlAgreement, SuperTextView stvFeedBackUpload,
      TextView tvAgreement, TextView tvCount, TextView tvEnvir, TextView tvName,
      TextView tvServiceTip, TextView tvXjb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etFeedBackContent = etFeedBackContent;
    this.rbEnvir = rbEnvir;
    this.rbService = rbService;
    this.rbXjb = rbXjb;
    this.recyclerView = recyclerView;
    this.rivShopIcon = rivShopIcon;
    this.rlAgreement = rlAgreement;
    this.stvFeedBackUpload = stvFeedBackUpload;
    this.tvAgreement = tvAgreement;
    this.tvCount = tvCount;
    this.tvEnvir = tvEnvir;
    this.tvName = tvName;
    this.tvServiceTip = tvServiceTip;
    this.tvXjb = tvXjb;
  }

  /**
   * The implementation in this document stores the value, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setText(@Nullable ObservableValue<String> Text);

  @Nullable
  public ObservableValue<String> getText() {
    return text;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the caller adds the view later.
   */
  @NonNull
  public static ActivityFeedBackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must place the returned root view in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityFeedBackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackOrderBinding>inflateInternal(inflater, R.layout.activity_feed_back_order_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout resource id, so a change to the
    // layout must be made in both.
    return ViewDataBinding.<ActivityFeedBackOrderBinding>inflateInternal(inflater, R.layout.activity_feed_back_order_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one; the view is expected to be
   * the root of a tree built from activity_feed_back_order_layout.
   */
  public static ActivityFeedBackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityFeedBackOrderBinding)bind(component, view, R.layout.activity_feed_back_order_layout);
  }
}
