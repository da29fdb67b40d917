/*
 * Gives typed access to the seven views of the community_item_pro_zt_layout layout: a
 * RoundedImageView ivCover, an ImageView ivIcon, a LinearLayout llContainer, a SuperTextView
 * tvRebate, and three TextViews, tvStock, tvName and tvPrice. Instances come from the inflate
 * overloads, which load the layout, or from the bind overloads, which wrap an existing view. Both
 * kinds reach the data binding library with the same layout id. Field references are fixed once
 * the constructor has run.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

public abstract class ItemProZtBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SuperTextView tvRebate;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected ItemProZtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ImageView ivIcon, LinearLayout llContainer,
      SuperTextView tvRebate, TextView tvStock, TextView tvName, TextView tvPrice) {
    // Only assigns the views the subclass located; nothing is bound to them here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvRebate = tvRebate;
    this.tvStock = tvStock;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemProZtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProZtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets that parent's layout params without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProZtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProZtBinding>inflateInternal(inflater, R.layout.community_item_pro_zt_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProZtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProZtBinding>inflateInternal(inflater, R.layout.community_item_pro_zt_layout, null, false, component);
  }

  public static ItemProZtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProZtBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds or creates for this view to ItemProZtBinding.
    return (ItemProZtBinding)bind(component, view, R.layout.community_item_pro_zt_layout);
  }
}
