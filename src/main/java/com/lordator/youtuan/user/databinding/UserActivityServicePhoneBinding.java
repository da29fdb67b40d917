/*
 * Holds references to the three views of user_activity_service_phone_layout (a LinearLayout, a
 * RecyclerView and a SuperTextView) and builds the binding by inflating that layout or binding an
 * existing view. The factory overloads differ only in parent handling and binding component. All
 * of them reach ViewDataBinding's bind or inflateInternal with that layout id.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

public abstract class UserActivityServicePhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView callButton;

  /**
   * A subclass passes the views in this order; the fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected UserActivityServicePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView recyclerView,
      SuperTextView callButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.callButton = callButton;
  }

  public static UserActivityServicePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityServicePhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up the binding class for user_activity_service_phone_layout, so the view must
    // come from that layout for the cast to hold.
    return (UserActivityServicePhoneBinding)bind(bindingComponent, view, R.layout.user_activity_service_phone_layout);
  }

  @NonNull
  public static UserActivityServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true with a non-null root adds the view to root; false uses root only for
    // layout parameters.
    return (UserActivityServicePhoneBinding)inflateInternal(inflater, R.layout.user_activity_service_phone_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserActivityServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is supplied, so the view is returned detached.
    return (UserActivityServicePhoneBinding)inflateInternal(inflater, R.layout.user_activity_service_phone_layout, null, false, bindingComponent);
  }
}
