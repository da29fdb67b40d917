/*
 * Holds typed references to the fifteen views of main_include_mdetail_head_layout. They include
 * the cover and call images, a LabelsView, a rating bar, two RecyclerViews and the text fields for
 * name, address, distance, score and others. It also provides the static factories for the layout.
 * inflate creates a new view tree and bind wraps an existing one. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding with R.layout.main_include_mdetail_head_layout.
 */
package com.lordator.youtuan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/** Binding of main_include_mdetail_head_layout: the views its screen uses. */
public abstract class MainIncludeMdetailHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBusCover;

  @NonNull
  public final android.widget.ImageView ivCall;

  /**
   * Declared with the library's LabelsView type, so callers can use its API directly.
   */
  @NonNull
  public final com.donkingliang.labels.LabelsView labelsView;

  /**
   * A container typed as LinearLayout; any view found at its slot must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final android.widget.LinearLayout llAlbum;

  @NonNull
  public final android.widget.LinearLayout llLocation;

  /**
   * Declared with BaseRatingBar, so the view at this slot may be that class or any subclass.
   */
  @NonNull
  public final com.willy.ratingbar.BaseRatingBar rbScore;

  /**
   * rvFiles and rvOpenTime are two separate RecyclerViews, and each needs its own layout manager
   * and adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFiles;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOpenTime;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAlbum;

  @NonNull
  public final android.widget.TextView tvBusName;

  @NonNull
  public final android.widget.TextView tvCashier;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvPerCapita;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * The fifteen views are stored in parameter order, and each final field is set only here;
   * _localFieldCount goes straight to ViewDataBinding, and the Impl subclass passes 0.
   */
  protected MainIncludeMdetailHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBusCover, android.widget.ImageView ivCall, com.donkingliang.labels.LabelsView labelsView, android.widget.LinearLayout llAlbum, android.widget.LinearLayout llLocation, com.willy.ratingbar.BaseRatingBar rbScore, androidx.recyclerview.widget.RecyclerView rvFiles, androidx.recyclerview.widget.RecyclerView rvOpenTime, android.widget.TextView tvAddress, android.widget.TextView tvAlbum, android.widget.TextView tvBusName, android.widget.TextView tvCashier, android.widget.TextView tvDistance, android.widget.TextView tvPerCapita, android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusCover = ivBusCover;
    this.ivCall = ivCall;
    this.labelsView = labelsView;
    this.llAlbum = llAlbum;
    this.llLocation = llLocation;
    this.rbScore = rbScore;
    this.rvFiles = rvFiles;
    this.rvOpenTime = rvOpenTime;
    this.tvAddress = tvAddress;
    this.tvAlbum = tvAlbum;
    this.tvBusName = tvBusName;
    this.tvCashier = tvCashier;
    this.tvDistance = tvDistance;
    this.tvPerCapita = tvPerCapita;
    this.tvScore = tvScore;
  }

  @NonNull
  public static MainIncludeMdetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is false, root only supplies layout
    // parameters and the new view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainIncludeMdetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The shared inflation path for the parent-taking overloads.
    return ViewDataBinding.<MainIncludeMdetailHeadLayoutBinding>inflateInternal(inflater, R.layout.main_include_mdetail_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainIncludeMdetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainIncludeMdetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the new root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<MainIncludeMdetailHeadLayoutBinding>inflateInternal(inflater, R.layout.main_include_mdetail_head_layout, null, false, component);
  }

  public static MainIncludeMdetailHeadLayoutBinding bind(@NonNull View view) {
    // Uses the default component for the wrap.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainIncludeMdetailHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from main_include_mdetail_head_layout and casts it to
    // this type.
    return (MainIncludeMdetailHeadLayoutBinding)bind(component, view, R.layout.main_include_mdetail_head_layout);
  }
}
