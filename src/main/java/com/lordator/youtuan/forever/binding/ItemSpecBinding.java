/*
 * Typed handle for the item_spec layout: it exposes a TagFlowLayout as specTags and holds the
 * SpecInfo the row represents. The bind and inflate overloads add the default component and
 * resolve through ViewDataBinding with R.layout.item_spec. spec is read through getSpec and
 * written by a subclass's setSpec.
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

import com.lordator.youtuan.common.bean.SpecInfo;
import com.lordator.youtuan.forever.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemSpecBinding extends ViewDataBinding {
  /**
   * Flow layout from the com.zhy flowlayout library; this class only keeps the reference and adds
   * no tags itself.
   */
  @NonNull
  public final TagFlowLayout specTags;

  @Bindable
  protected SpecInfo spec;

  protected ItemSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout specTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specTags = specTags;
  }

  public static ItemSpecBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_spec.
    return (ItemSpecBinding)bind(component, view, R.layout.item_spec);
  }

  @NonNull
  public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflateWithGroupAndComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass straight through to inflateInternal.
    return (ItemSpecBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_spec, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpecBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view.
    return (ItemSpecBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_spec, null, false, component);
  }

  @Nullable
  public SpecInfo getSpec() {
    // Returns null until a spec has been assigned.
    return spec;
  }

  public abstract void setSpec(@Nullable SpecInfo spec);
}
