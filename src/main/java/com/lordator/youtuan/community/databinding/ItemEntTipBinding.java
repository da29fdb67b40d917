/*
 * Binds community_item_ent_tip_layout and exposes two text views, tvTitle and tvDesc. It sets no
 * text itself; the static inflate methods create a new row, and bind wraps a row view that is
 * already inflated.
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
 * Settle tip row: a title and a description.
 */
public abstract class ItemEntTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvDesc comes before tvTitle here. Both are TextViews, so passing them the other way round
   * compiles and shows each text in the wrong place.
   */
  protected ItemEntTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEntTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the caller's parent and attach choice to
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ItemEntTipBinding>inflateInternal(inflater, R.layout.community_item_ent_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the row's root layout parameters apply only after it is added to a list
    // or container.
    return ViewDataBinding.<ItemEntTipBinding>inflateInternal(inflater, R.layout.community_item_ent_tip_layout, null, false, component);
  }

  public static ItemEntTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of community_item_ent_tip_layout, and the result is cast to this
    // type.
    return (ItemEntTipBinding)bind(component, view, R.layout.community_item_ent_tip_layout);
  }
}
