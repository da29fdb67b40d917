/*
 * Exposes the two views of user_activity_shop_comment_layout, a SlidingTabLayout and a ViewPager,
 * as final public fields. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. All of them are
 * keyed on R.layout.user_activity_shop_comment_layout.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordator.youtuan.user.R;

public abstract class UserActivityShopCommentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Keeps the tab layout and the pager as fixed references. Both are set once here and never
   * reassigned.
   */
  protected UserActivityShopCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UserActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component. The caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, the attachToRoot flag has no effect and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. inflateInternal receives it unchanged along with the layout id.
    return ViewDataBinding.<UserActivityShopCommentBinding>inflateInternal(inflater, R.layout.user_activity_shop_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityShopCommentBinding>inflateInternal(inflater, R.layout.user_activity_shop_comment_layout, null, false, component);
  }

  public static UserActivityShopCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityShopCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds this existing view under the layout id and narrows the result to this type.
    return (UserActivityShopCommentBinding)bind(component, view, R.layout.user_activity_shop_comment_layout);
  }
}
