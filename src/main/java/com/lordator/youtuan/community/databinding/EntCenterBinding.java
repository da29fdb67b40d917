/*
 * Abstract binding exposing the five views of community_activity_ent_center_layout: a GIF view,
 * two images, a SmartRefreshLayout and a RecyclerView. The public inflate and bind entry points
 * take the default DataBindingComponent and forward to the component-taking variants. Those
 * variants all use the same layout id and cast the library's result to this type, leaving view
 * lookup to a generated subclass.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class EntCenterBinding extends ViewDataBinding {

   @NonNull
   public final GifImageView gifView;
   @NonNull
   public final ImageView leftImage;
   @NonNull
   public final ImageView rightImage;
   @NonNull
   public final SmartRefreshLayout refreshLayout;
   @NonNull
   public final RecyclerView listView;

   protected EntCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView gifView, ImageView leftImage, ImageView rightImage, SmartRefreshLayout refreshLayout, RecyclerView listView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.gifView = gifView;
      this.leftImage = leftImage;
      this.rightImage = rightImage;
      this.refreshLayout = refreshLayout;
      this.listView = listView;
   }

   @NonNull
   public static EntCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true the inflated root is added to root; with false, root only supplies
      // layout parameters.
      return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static EntCenterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static EntCenterBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static EntCenterBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (EntCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_ent_center_layout, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   @NonNull
   public static EntCenterBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      return (EntCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_ent_center_layout, null, false, bindingComponent);
   }

   @Deprecated
   public static EntCenterBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
      // Binds an already inflated view, which must come from community_activity_ent_center_layout
      // or the cast fails.
      return (EntCenterBinding)bind(bindingComponent, view, R.layout.community_activity_ent_center_layout);
   }
}
