/*
 * Abstract binding that holds typed references to the five views of community_include_car_layout
 * (an icon, a LinearLayout container and three text views) and offers static factories to create
 * it. The short inflate and bind overloads fill in DataBindingUtil's default component and forward
 * to the component-taking variants. Those variants inflate or bind against that one layout id and
 * cast the generic result to this type, while a concrete subclass finds the views and supplies
 * them to the constructor.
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

import com.lordator.youtuan.community.R;

public abstract class CarInfoBinding extends ViewDataBinding {

   @NonNull
   public final ImageView icon;
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView priceText;
   @NonNull
   public final TextView countText;

   /**
    * Takes the views a subclass has already located; _localFieldCount is passed on to
    * ViewDataBinding as the number of observable fields the subclass tracks.
    */
   protected CarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout container, TextView titleText, TextView priceText, TextView countText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.icon = icon;
      this.container = container;
      this.titleText = titleText;
      this.priceText = priceText;
      this.countText = countText;
   }

   @NonNull
   public static CarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static CarInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static CarInfoBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static CarInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // The cast holds only if the binding produced for community_include_car_layout is a
      // CarInfoBinding subclass; otherwise a ClassCastException is thrown.
      return (CarInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_include_car_layout, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   @NonNull
   public static CarInfoBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // A null parent with attachToRoot false leaves the new view unattached, so the caller must
      // add it to a parent itself.
      return (CarInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_include_car_layout, null, false, bindingComponent);
   }

   @Deprecated
   public static CarInfoBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
      return (CarInfoBinding)bind(bindingComponent, view, R.layout.community_include_car_layout);
   }
}
