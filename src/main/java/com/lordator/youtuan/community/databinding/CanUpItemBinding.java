/*
 * Holds typed references to the views of the community_item_can_upyclayout layout: a subclass
 * passes each view to the constructor, which stores it in a public final field so callers can
 * reach views without lookups. Every static bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so callers normally use only those.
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

public abstract class CanUpItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivSelect;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCover;
  @NonNull
  public final android.widget.TextView tvCapitalMoney;
  @NonNull
  public final android.widget.TextView tvOverMoney;
  @NonNull
  public final android.widget.TextView tvSurplusOverMoney;
  @NonNull
  public final android.widget.TextView tvTag;

  /**
   * Called only by a subclass, after it has located each view. _localFieldCount is how many
   * observed objects that subclass tracks and goes straight to ViewDataBinding; the view arguments
   * are stored unchanged, in the order given.
   */
  protected CanUpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              android.widget.ImageView ivSelect,
                              android.widget.TextView tvTitle,
                              android.widget.LinearLayout rootLayout,
                              com.makeramen.roundedimageview.RoundedImageView ivCover,
                              android.widget.TextView tvCapitalMoney,
                              android.widget.TextView tvOverMoney,
                              android.widget.TextView tvSurplusOverMoney,
                              android.widget.TextView tvTag
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
    this.tvCapitalMoney = tvCapitalMoney;
    this.tvOverMoney = tvOverMoney;
    this.tvSurplusOverMoney = tvSurplusOverMoney;
    this.tvTag = tvTag;
  }

  /**
   * Binds an already inflated view by delegating to the two-argument overload with the default
   * binding component.
   */
  public static CanUpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CanUpItemBinding bind(@NonNull View view, @Nullable Object component){
      // Passes this layout's id so the lookup yields the binding class for
      // community_item_can_upyclayout; the result is cast to this abstract type.
      return (CanUpItemBinding)bind(component, view, R.layout.community_item_can_upyclayout);
  }
  @NonNull
  public static CanUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the caller's parent and attach choice, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CanUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CanUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root (attaching only if attachToRoot is true)
    // and returns the binding created for the new view tree.
    return (CanUpItemBinding)inflateInternal(inflater, R.layout.community_item_can_upyclayout, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static CanUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the view is created detached, so no layout params
    // from a parent are applied until the caller adds it somewhere.
    return (CanUpItemBinding)inflateInternal(inflater, R.layout.community_item_can_upyclayout, null, false, component);
  }
}
