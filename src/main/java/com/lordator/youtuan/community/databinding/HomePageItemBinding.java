/*
 * Abstract binding for community_item_home_page_layout that holds seventeen typed view references,
 * among them two RecyclerViews, two SuperTextViews and a RoundedImageView, along with the static
 * factories that create it. The two inflate overloads and bind supply DataBindingUtil's default
 * component and delegate to the component-taking methods. Those methods inflate or bind that
 * single layout id and cast the result, while the concrete subclass locates the views and calls
 * the protected constructor.
 */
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

public abstract class HomePageItemBinding extends ViewDataBinding {

   @NonNull
   public final TextView titleView;
   @NonNull
   public final FrameLayout actionLayout;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final LinearLayout leftLayout;
   @NonNull
   public final LinearLayout middleLayout;
   @NonNull
   public final LinearLayout llProductEmpty;
   @NonNull
   public final TextView priceView;
   @NonNull
   public final RoundedImageView ivAvatar;
   @NonNull
   public final RecyclerView rvProducts;
   @NonNull
   public final RecyclerView rvBusinesses;
   @NonNull
   public final SuperTextView stvGoWarehouse;
   @NonNull
   public final SuperTextView unmergedTag;
   @NonNull
   public final TextView tvSurplusMoney;
   @NonNull
   public final TextView tvTitle;
   @NonNull
   public final TextView tvBusinessCount;
   @NonNull
   public final TextView tvOrderCount;
   @NonNull
   public final TextView tvOrderSumAmount;

   /**
    * Arguments are assigned by position, so a subclass that swaps two views of the same type, such
    * as tvOrderCount and tvOrderSumAmount, still compiles but wires the wrong views.
    */
   protected HomePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, FrameLayout actionLayout, TextView subtitleView, LinearLayout leftLayout, LinearLayout middleLayout, LinearLayout llProductEmpty, TextView priceView, RoundedImageView ivAvatar, RecyclerView rvProducts, RecyclerView rvBusinesses, SuperTextView stvGoWarehouse, SuperTextView unmergedTag, TextView tvSurplusMoney, TextView tvTitle, TextView tvBusinessCount, TextView tvOrderCount, TextView tvOrderSumAmount) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleView = titleView;
      this.actionLayout = actionLayout;
      this.subtitleView = subtitleView;
      this.leftLayout = leftLayout;
      this.middleLayout = middleLayout;
      this.llProductEmpty = llProductEmpty;
      this.priceView = priceView;
      this.ivAvatar = ivAvatar;
      this.rvProducts = rvProducts;
      this.rvBusinesses = rvBusinesses;
      this.stvGoWarehouse = stvGoWarehouse;
      this.unmergedTag = unmergedTag;
      this.tvSurplusMoney = tvSurplusMoney;
      this.tvTitle = tvTitle;
      this.tvBusinessCount = tvBusinessCount;
      this.tvOrderCount = tvOrderCount;
      this.tvOrderSumAmount = tvOrderSumAmount;
   }

   @NonNull
   public static HomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // root may be null; then attachToRoot has no effect and the view is returned unattached.
      return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static HomePageItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as inflating with a null parent and attachToRoot false.
      return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static HomePageItemBinding bind(@NonNull View view) {
      // Wraps a view already inflated from community_item_home_page_layout; the cast to
      // HomePageItemBinding fails if the view came from another layout.
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static HomePageItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // All three component-taking methods share this layout id, so switching layouts means
      // changing each of them.
      return (HomePageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_page_layout, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   @NonNull
   public static HomePageItemBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      return (HomePageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_page_layout, null, false, bindingComponent);
   }

   @Deprecated
   public static HomePageItemBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
      return (HomePageItemBinding)bind(bindingComponent, view, R.layout.community_item_home_page_layout);
   }
}
