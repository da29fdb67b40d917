/*
 * Gives the add-merchant page typed access to the views of R.layout.activity_shop_ent_one_layout.
 * There are thirty-two views: three CheckBoxes, six EditTexts, an ImageView, nine LinearLayout
 * sections, four RecyclerViews, a RoundedImageView, three SuperTextViews and five TextView labels.
 * All are held in final fields that are set once. One bindable property, an ObservableValue of
 * String, sits beside them; its setter is abstract and its getter returns the stored field. Every
 * inflate overload ends in inflateInternal with the layout id, every bind overload wraps an
 * existing root of that layout, and the short forms add DataBindingUtil's default component.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lordator.youtuan.user.R;

/**
 * 添加商户页
 */
public abstract class ShopEntOneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final CheckBox cbSecond;

  @NonNull
  public final CheckBox cbThird;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etZip;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSection1;

  @NonNull
  public final LinearLayout llSection2;

  @NonNull
  public final LinearLayout llSection3;

  @NonNull
  public final LinearLayout llSection4;

  @NonNull
  public final LinearLayout llSection5;

  @NonNull
  public final LinearLayout llSection6;

  @NonNull
  public final LinearLayout llSection7;

  @NonNull
  public final LinearLayout llSection8;

  @NonNull
  public final LinearLayout llSection9;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RecyclerView rvList4;

  @NonNull
  public final SuperTextView stvSubmit;

  @NonNull
  public final SuperTextView stvSave;

  @NonNull
  public final SuperTextView stvDefault;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @Bindable
  protected ObservableValue<String> mObservableText;

  /**
   * The parameter order is not grouped by type: rivAvatar sits between rvList3 and rvList4. A
   * subclass that passes the slots grouped by type would hand a RecyclerView where the
   * RoundedImageView is expected and fail with ClassCastException. Count and order must match
   * these thirty-two parameters exactly.
   */
  protected ShopEntOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDefault, CheckBox cbSecond, CheckBox cbThird, EditText etName, EditText etPhone,
      EditText etAddress, EditText etDetail, EditText etZip, EditText etRemark, ImageView ivIcon,
      LinearLayout llSection1, LinearLayout llSection2, LinearLayout llSection3,
      LinearLayout llSection4, LinearLayout llSection5, LinearLayout llSection6,
      LinearLayout llSection7, LinearLayout llSection8, LinearLayout llSection9,
      RecyclerView rvList1, RecyclerView rvList2, RecyclerView rvList3, RoundedImageView rivAvatar,
      RecyclerView rvList4, SuperTextView stvSubmit, SuperTextView stvSave,
      SuperTextView stvDefault, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
      TextView tvLabel4, TextView tvLabel5) {
    // The view fields are assigned only after the parent constructor returns, so the parent
    // constructor cannot read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefault = cbDefault;
    this.cbSecond = cbSecond;
    this.cbThird = cbThird;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etAddress = etAddress;
    this.etDetail = etDetail;
    this.etZip = etZip;
    this.etRemark = etRemark;
    this.ivIcon = ivIcon;
    this.llSection1 = llSection1;
    this.llSection2 = llSection2;
    this.llSection3 = llSection3;
    this.llSection4 = llSection4;
    this.llSection5 = llSection5;
    this.llSection6 = llSection6;
    this.llSection7 = llSection7;
    this.llSection8 = llSection8;
    this.llSection9 = llSection9;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.rivAvatar = rivAvatar;
    this.rvList4 = rvList4;
    this.stvSubmit = stvSubmit;
    this.stvSave = stvSave;
    this.stvDefault = stvDefault;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
  }

  /**
   * Abstract here; the concrete binding decides how the value is kept and when dependent views
   * refresh.
   */
  public abstract void setObservableText(@Nullable ObservableValue<String> observableText);

  @Nullable
  public ObservableValue<String> getObservableText() {
    // Returns null before any value has been stored.
    return mObservableText;
  }

  @NonNull
  public static ShopEntOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-level layout parameters from the XML are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopEntOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the page to it immediately; with false the
    // caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopEntOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component means no custom binding adapters are passed to the binding.
    return ViewDataBinding.<ShopEntOneBinding>inflateInternal(inflater, R.layout.activity_shop_ent_one_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopEntOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopEntOneBinding>inflateInternal(inflater, R.layout.activity_shop_ent_one_layout, null, false, component);
  }

  public static ShopEntOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopEntOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_shop_ent_one_layout, since the
    // binding is chosen by that layout id.
    return (ShopEntOneBinding)bind(component, view, R.layout.activity_shop_ent_one_layout);
  }
}
