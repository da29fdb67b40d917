/*
 * Abstract binding for community_fragment_main_home_layout, holding seven views: a root
 * FrameLayout, a GIF view, a cover image, a SmartRefreshLayout, a RelativeLayout, a RecyclerView
 * and a TextView. Static factories either inflate the layout or bind an existing view. The short
 * overloads pick DataBindingUtil's default component and forward to the variants that take one
 * explicitly, and each variant casts the library's generic result to this type.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class MainHomeBinding extends ViewDataBinding {

   @NonNull
   public final FrameLayout rootFrame;
   @NonNull
   public final GifImageView gifView;
   @NonNull
   public final ImageView coverImage;
   @NonNull
   public final SmartRefreshLayout refreshLayout;
   @NonNull
   public final RelativeLayout contentLayout;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView emptyText;

   /**
    * Stores view references only; _localFieldCount goes to ViewDataBinding and sets how many
    * observable fields the concrete subclass can register.
    */
   protected MainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootFrame, GifImageView gifView, ImageView coverImage, SmartRefreshLayout refreshLayout, RelativeLayout contentLayout, RecyclerView recyclerView, TextView emptyText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootFrame = rootFrame;
      this.gifView = gifView;
      this.coverImage = coverImage;
      this.refreshLayout = refreshLayout;
      this.contentLayout = contentLayout;
      this.recyclerView = recyclerView;
      this.emptyText = emptyText;
   }

   @NonNull
   public static MainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true the view is added to root immediately; with false, root only
      // provides layout parameters.
      return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static MainHomeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static MainHomeBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MainHomeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (MainHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_main_home_layout, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   @NonNull
   public static MainHomeBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Inflates with no parent, so the layout_ attributes on the layout's root element are not
      // resolved against a parent.
      return (MainHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_main_home_layout, null, false, bindingComponent);
   }

   @Deprecated
   public static MainHomeBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
      // The given view must be the root of this layout; a view from another layout makes the cast
      // fail.
      return (MainHomeBinding)bind(bindingComponent, view, R.layout.community_fragment_main_home_layout);
   }
}
