/*
 * Exposes the logo and name views of one shop row of a cloud warehouse, with factories for
 * community_item_home_page_two_layout. The inflate and bind overloads without a component fill in
 * the default component and delegate. The component-taking variants hand the layout id to
 * ViewDataBinding, which returns the subclass instance built for that layout.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Shop row of a cloud warehouse: logo and name.
 */
public abstract class CommunityItemHomePageTwoBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivBusLogo;

  @NonNull
  public final android.widget.TextView tvBusName;

  /**
   * Called only by a subclass, which supplies both views already found in the row's view tree.
   */
  protected CommunityItemHomePageTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivBusLogo,
      android.widget.TextView tvBusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusLogo = ivBusLogo;
    this.tvBusName = tvBusName;
  }

  @NonNull
  public static CommunityItemHomePageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the result matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemHomePageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to.
    return ViewDataBinding.<CommunityItemHomePageTwoBinding>inflateInternal(inflater, R.layout.community_item_home_page_two_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemHomePageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemHomePageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached row view, so a list adapter can add it later.
    return ViewDataBinding.<CommunityItemHomePageTwoBinding>inflateInternal(inflater, R.layout.community_item_home_page_two_layout, null, false, component);
  }

  public static CommunityItemHomePageTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemHomePageTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from community_item_home_page_two_layout, or the bind cannot produce this
    // type.
    return (CommunityItemHomePageTwoBinding)bind(component, view, R.layout.community_item_home_page_two_layout);
  }
}
