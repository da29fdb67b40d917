/*
 * Declares the base binding for near_item_signrecord, which exposes three text views (signAddress,
 * signStatus and signTime) and a bindable SignRecord. Static bind and inflate overloads add
 * DataBindingUtil's default component when none is given. They then cast what the library returns
 * for this layout id. setSignRecord is left abstract, so a subclass decides how the record reaches
 * the text views.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.SignRecord;
import com.lordator.youtuan.discover.R;

public abstract class NearItemSignrecordBinding extends ViewDataBinding {


  @NonNull
  public final TextView signAddress;

  @NonNull
  public final TextView signStatus;

  /**
   * getSignRecord returns this as stored, null until setSignRecord assigns it.
   */
  @Bindable
  protected SignRecord mSignRecord;

  @NonNull
  public final TextView signTime;

  protected NearItemSignrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView signAddress, TextView signStatus, TextView signTime) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.signAddress = signAddress;
    this.signStatus = signStatus;
    this.signTime = signTime;
  }

  public static NearItemSignrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static NearItemSignrecordBinding bind(@NonNull View view, @Nullable Object observable) {
    // The second argument goes to the library as the binding component for this layout. The cast
    // narrows the returned ViewDataBinding.
    return (NearItemSignrecordBinding) bind(observable, view, R.layout.near_item_signrecord);
  }

  @NonNull
  public static NearItemSignrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearItemSignrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NearItemSignrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (NearItemSignrecordBinding)inflateInternal(inflater, R.layout.near_item_signrecord, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NearItemSignrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return (NearItemSignrecordBinding)inflateInternal(inflater, R.layout.near_item_signrecord, null, false, component);
  }

  @Nullable
  public SignRecord getSignRecord() {
    return mSignRecord;
  }

  public abstract void setSignRecord(@Nullable SignRecord signRecord);
}
