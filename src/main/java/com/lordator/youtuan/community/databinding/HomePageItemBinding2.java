/*
 * Holds the four views of the first home page item layout: a frame, a rounded cover image, a price
 * label and a sold-out tag. It also offers static ways to inflate or bind that layout. The
 * constructor stores the handles once for a concrete subclass. The inflate and bindView overloads
 * without a component fill in DataBindingUtil's default and reach inflateInternal or bind with
 * R.layout.community_item_home_page_one_layout.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

public abstract class HomePageItemBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final SuperTextView tvPrice;

  @NonNull
  public final SuperTextView soldOutTag;

  protected HomePageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot, RoundedImageView ivCover, SuperTextView tvPrice,
      SuperTextView soldOutTag) {
    // The four handles are stored after the superclass constructor runs. They are final, so a
    // binding keeps the same views for its whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
    this.soldOutTag = soldOutTag;
  }

  @NonNull
  public static HomePageItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePageItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent, so the caller
    // attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomePageItemBinding2>inflateInternal(inflater, R.layout.community_item_home_page_one_layout, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomePageItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageItemBinding2>inflateInternal(inflater, R.layout.community_item_home_page_one_layout, null, false, component);
  }

  public static HomePageItemBinding2 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageItemBinding2 bindView(@NonNull View view, @Nullable Object component) {
    // view must come from community_item_home_page_one_layout; the binding found or created for it
    // is cast to this type.
    return (HomePageItemBinding2)bind(component, view, R.layout.community_item_home_page_one_layout);
  }
}
