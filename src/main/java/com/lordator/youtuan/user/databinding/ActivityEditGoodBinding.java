/*
 * Holds typed references to the views of a form layout with seven text fields, two image views,
 * two lists, three buttons and a switch, plus one bindable string value. It also provides
 * factories that create or attach the binding. Every inflate overload ends in inflateInternal with
 * the same layout resource, so the view tree and this class stay paired. bind does the same for a
 * view already inflated from that layout. A subclass supplies setInputValue and the rebinding
 * logic, while this class keeps the shared mInputValue that the getter reads. Callers inflate or
 * bind first and then set the value; the text fields pick it up on the subclass's next rebind.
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

public abstract class ActivityEditGoodBinding extends ViewDataBinding {
  @NonNull
  public final EditText goodNameEdit;

  @NonNull
  public final EditText goodPriceEdit;

  @NonNull
  public final EditText goodStockEdit;

  @NonNull
  public final EditText goodUnitEdit;

  @NonNull
  public final EditText goodCodeEdit;

  @NonNull
  public final EditText goodRemarkEdit;

  @NonNull
  public final EditText goodSpecEdit;

  @NonNull
  public final ImageView deleteMtouIcon;

  @NonNull
  public final RoundedImageView shopMtouIcon;

  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final RecyclerView goodTipList;

  @NonNull
  public final SuperTextView addGoodButton;

  @NonNull
  public final SuperTextView addGoodListButton;

  @NonNull
  public final SuperTextView addTipButton;

  @NonNull
  public final Switch stateSwitch;

  @Bindable
  protected ObservableValue<String> mInputValue;

  /**
   * Receives views the subclass has already looked up and only stores them; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityEditGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText goodNameEdit, EditText goodPriceEdit, EditText goodStockEdit, EditText goodUnitEdit,
      EditText goodCodeEdit, EditText goodRemarkEdit, EditText goodSpecEdit,
      ImageView deleteMtouIcon, RoundedImageView shopMtouIcon, RecyclerView goodList,
      RecyclerView goodTipList, SuperTextView addGoodButton, SuperTextView addGoodListButton,
      SuperTextView addTipButton, Switch stateSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodNameEdit = goodNameEdit;
    this.goodPriceEdit = goodPriceEdit;
    this.goodStockEdit = goodStockEdit;
    this.goodUnitEdit = goodUnitEdit;
    this.goodCodeEdit = goodCodeEdit;
    this.goodRemarkEdit = goodRemarkEdit;
    this.goodSpecEdit = goodSpecEdit;
    this.deleteMtouIcon = deleteMtouIcon;
    this.shopMtouIcon = shopMtouIcon;
    this.goodList = goodList;
    this.goodTipList = goodTipList;
    this.addGoodButton = addGoodButton;
    this.addGoodListButton = addGoodListButton;
    this.addTipButton = addTipButton;
    this.stateSwitch = stateSwitch;
  }

  /**
   * The subclass stores the value and schedules a rebind of the text fields.
   */
  public abstract void setInputValue(@Nullable ObservableValue<String> inputValue);

  @Nullable
  public ObservableValue<String> getInputValue() {
    // Returns the last value set, or null if none has been set yet.
    return mInputValue;
  }

  @NonNull
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the binding's root is the inflated view.
    return ViewDataBinding.<ActivityEditGoodBinding>inflateInternal(inflater, R.layout.user_activity_edit_good_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not computed against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGoodBinding>inflateInternal(inflater, R.layout.user_activity_edit_good_layout, null, false, component);
  }

  public static ActivityEditGoodBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout resource.
    return (ActivityEditGoodBinding)bind(component, view, R.layout.user_activity_edit_good_layout);
  }
}
