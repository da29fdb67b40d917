/*
 * Entry points that give a binding for layout activity_community_description, which exposes no
 * child views. The four inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id, either directly or through the overload that adds the default component. The two bind
 * overloads wrap an existing view in the same way. Callers that have a LayoutInflater and
 * optionally a parent use inflate, and callers holding an already-inflated view use bind.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

/**
 * Binding for activity_community_description (root only).
 */
public abstract class CommunityDescriptionBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; CommunityDescriptionBindingImpl passes 0 because it observes no
   * fields.
   */
  protected CommunityDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so the caller does not have to supply a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only shapes
    // its layout parameters.
    return ViewDataBinding.<CommunityDescriptionBinding>inflateInternal(inflater, R.layout.activity_community_description, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<CommunityDescriptionBinding>inflateInternal(inflater, R.layout.activity_community_description, null, false, component);
  }

  public static CommunityDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for the activity_community_description
    // layout id.
    return (CommunityDescriptionBinding)bind(component, view, R.layout.activity_community_description);
  }
}
