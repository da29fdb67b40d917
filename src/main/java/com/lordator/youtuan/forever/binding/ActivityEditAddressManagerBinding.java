/*
 * Holds typed references to the views of the activity_edit_address_manager layout: an address
 * list, a GIF view, a refresh layout, a root layout and a title text. It also carries one bindable
 * EditAddressActivity variable. The static factories either inflate the layout or wrap a view that
 * is already inflated. Every inflate path ends in ViewDataBinding.inflateInternal and every bind
 * path in ViewDataBinding.bind, both with the same layout id. A concrete subclass must implement
 * setActivity and so decides how setting the variable affects the views.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.activity.EditAddressActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityEditAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final GifImageView gifView;

  /**
   * Bindable variable that getActivity returns as is; it stays null until a value is set.
   */
  @Bindable
  protected EditAddressActivity mActivity;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Only stores the view references it is given; _localFieldCount tells the ViewDataBinding base
   * how many observable local fields the subclass tracks.
   */
  protected ActivityEditAddressManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressList, GifImageView gifView,
      LinearLayout rootLayout, SmartRefreshLayout refreshLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.gifView = gifView;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  /**
   * May return null, because nothing here assigns the field.
   */
  @Nullable
  public EditAddressActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable EditAddressActivity activity);

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to its own
   * hierarchy; it uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityEditAddressManagerBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachViewGroup true the inflated root is added to viewGroup at once; with false,
   * viewGroup only supplies the root's layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityEditAddressManagerBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachViewGroup,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressManagerBinding>inflateInternal(inflater, R.layout.activity_edit_address_manager, viewGroup, attachViewGroup, component);

  }

  /**
   * Same as inflateViewWithComponent, but with the default component filled in.
   */
  @NonNull
  public static ActivityEditAddressManagerBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachViewGroup) {
    return inflateViewWithComponent(inflater, viewGroup, attachViewGroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressManagerBinding inflateViewDefault(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressManagerBinding>inflateInternal(inflater, R.layout.activity_edit_address_manager, null, false, component);

  }

  /**
   * Wraps a view that is already inflated; the cast in bindViewWithComponent expects that view to
   * be the root of an activity_edit_address_manager layout.
   */
  public static ActivityEditAddressManagerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressManagerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditAddressManagerBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_address_manager);
  }
}
