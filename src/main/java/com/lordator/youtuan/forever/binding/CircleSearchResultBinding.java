/*
 * Gives typed access to the single ImageView of the circle_activity_search_result layout; there is
 * no bindable variable. The inflate overloads without a component pass DataBindingUtil's default
 * component on, and the deprecated overloads call inflateInternal with the layout id. The bind
 * overloads wrap an existing view in the same way.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.R;

public abstract class CircleSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Only the image view is stored; the subclass finds it in the inflated tree and passes it up
   * after the super call.
   */
  protected CircleSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static CircleSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument deprecated overload, so the view is inflated with a null parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent before the binding is
    // returned.
    return ViewDataBinding.<CircleSearchResultBinding>inflateInternal(inflater, R.layout.circle_activity_search_result, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CircleSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CircleSearchResultBinding>inflateInternal(inflater, R.layout.circle_activity_search_result, null, false, bindingComponent);
  }

  public static CircleSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleSearchResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding from the layout id, so view must be the root of
    // circle_activity_search_result for this cast to succeed.
    return (CircleSearchResultBinding)bind(bindingComponent, view, R.layout.circle_activity_search_result);
  }
}
