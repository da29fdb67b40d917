package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

/**
 * Base binding for a home page list item, with seventeen views including two nested RecyclerViews.
 */
public abstract class HomePageItemBinding extends ViewDataBinding {

   @NonNull
   public final TextView titleView;
   @NonNull
   public final FrameLayout badgeFrame;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final LinearLayout leftLayout;
   @NonNull
   public final LinearLayout middleLayout;
   @NonNull
   public final LinearLayout rightLayout;
   @NonNull
   public final TextView priceView;
   @NonNull
   public final RoundedImageView avatarImage;
   @NonNull
   public final RecyclerView topList;
   @NonNull
   public final RecyclerView bottomList;
   @NonNull
   public final SuperTextView tagView;
   @NonNull
   public final SuperTextView actionView;
   @NonNull
   public final TextView numberView;
   @NonNull
   public final TextView quantityView;
   @NonNull
   public final TextView stockView;
   @NonNull
   public final TextView extraView;
   @NonNull
   public final TextView footerView;

   /**
    * Seventeen view parameters. Their order must match the casts in the concrete subclass exactly,
    * because several share a type (TextView, LinearLayout) and would swap silently rather than
    * fail.
    */
   protected HomePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, FrameLayout badgeFrame, TextView subtitleView, LinearLayout leftLayout, LinearLayout middleLayout, LinearLayout rightLayout, TextView priceView, RoundedImageView avatarImage, RecyclerView topList, RecyclerView bottomList, SuperTextView tagView, SuperTextView actionView, TextView numberView, TextView quantityView, TextView stockView, TextView extraView, TextView footerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleView = titleView;
      this.badgeFrame = badgeFrame;
      this.subtitleView = subtitleView;
      this.leftLayout = leftLayout;
      this.middleLayout = middleLayout;
      this.rightLayout = rightLayout;
      this.priceView = priceView;
      this.avatarImage = avatarImage;
      this.topList = topList;
      this.bottomList = bottomList;
      this.tagView = tagView;
      this.actionView = actionView;
      this.numberView = numberView;
      this.quantityView = quantityView;
      this.stockView = stockView;
      this.extraView = extraView;
      this.footerView = footerView;
   }

   @NonNull
   public static HomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Inflates with the default DataBindingComponent.
      return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static HomePageItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent. Item views are usually inflated against their RecyclerView parent
      // instead, so that layout params apply.
      return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static HomePageItemBinding bind(@NonNull View view) {
      // The view must come from community_item_home_page_layout.
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static HomePageItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // The layout id decides the concrete type returned, which keeps the cast valid.
      return (HomePageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_page_layout, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   @NonNull
   public static HomePageItemBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // With no root, layout params from a parent are not applied.
      return (HomePageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_page_layout, null, false, bindingComponent);
   }

   @Deprecated
   public static HomePageItemBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
      // Binds against the home page item layout id.
      return (HomePageItemBinding)bind(bindingComponent, view, R.layout.community_item_home_page_layout);
   }
}
