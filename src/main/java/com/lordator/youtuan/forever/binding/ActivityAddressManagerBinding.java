/*
 * Holds the view references and one bindable variable for the activity_address_manager layout: a
 * list, a GIF loading indicator and a pull-to-refresh container, plus the owning
 * AddressManagerActivity. It is abstract, so a subclass must implement setActivity. Every static
 * factory here ends in one of two ViewDataBinding calls: inflateInternal, which inflates the
 * layout, or bind, which wraps a view already inflated from it.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.activity.AddressManagerActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GifImageView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back by getActivity and null until a subclass stores a value here, since this class never
   * assigns it.
   */
  @Bindable
  protected AddressManagerActivity mActivity;

  protected ActivityAddressManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, GifImageView loadingView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * A subclass implements this, and getActivity only returns mActivity, so the override must write
   * that field for the getter to see the new value.
   */
  public abstract void setActivity(@Nullable AddressManagerActivity activity);

  @Nullable
  public AddressManagerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the globally registered default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the new root view is not attached to
    // anything.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, bindingComponent);
  }

  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from activity_address_manager, because that
    // layout id is what bind is given.
    return (ActivityAddressManagerBinding)bind(bindingComponent, view, R.layout.activity_address_manager);
  }
}
