/*
 * Declares fourteen view fields for community_activity_updata_syc_layout and the static methods
 * that produce them from an inflater or an existing view. The inflate overloads converge on
 * ViewDataBinding.inflateInternal and the bind overloads on ViewDataBinding.bind, each with that
 * layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the fields
 * are set, so a subclass must map its views into this parameter list before any field is used.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

public abstract class SyncUpdateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView coverImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final com.coorchice.library.SuperTextView statusOneText;

  @NonNull
  public final com.coorchice.library.SuperTextView statusTwoText;

  @NonNull
  public final TextView labelOneText;

  @NonNull
  public final TextView labelTwoText;

  @NonNull
  public final TextView labelThreeText;

  @NonNull
  public final TextView labelFourText;

  @NonNull
  public final TextView labelFiveText;

  @NonNull
  public final TextView labelSixText;

  /**
   * Three superclass arguments come first, then the fourteen views. Several views share a type,
   * such as the six TextView labels and the two SuperTextViews, so a mis-ordered pair still
   * compiles but fills the wrong field.
   */
  protected SyncUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, RoundedImageView coverImage, RecyclerView listView,
      SuperTextView statusOneText, SuperTextView statusTwoText, TextView labelOneText,
      TextView labelTwoText, TextView labelThreeText, TextView labelFourText, TextView labelFiveText,
      TextView labelSixText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.coverImage = coverImage;
    this.listView = listView;
    this.statusOneText = statusOneText;
    this.statusTwoText = statusTwoText;
    this.labelOneText = labelOneText;
    this.labelTwoText = labelTwoText;
    this.labelThreeText = labelThreeText;
    this.labelFourText = labelFourText;
    this.labelFiveText = labelFiveText;
    this.labelSixText = labelSixText;
  }

  @NonNull
  public static SyncUpdateBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates unattached, using the default component.
    return inflateViewWithComponent(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SyncUpdateBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged; only the component is defaulted.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static  SyncUpdateBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast throws ClassCastException if the object returned is not a SyncUpdateBinding.
    return (SyncUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_updata_syc_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static  SyncUpdateBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // parent is null and attachToParent is false, so the root is returned detached.
    return (SyncUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_updata_syc_layout, null, false, component);
  }

  public static SyncUpdateBinding bindView(@NonNull View view) {
    // Same lookup as bindViewWithComponent, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyncUpdateBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated community_activity_updata_syc_layout for the
    // returned binding to hold the right views.
    return (SyncUpdateBinding) ViewDataBinding.bind(component, view, R.layout.community_activity_updata_syc_layout);
  }
}
