/*
 * Abstract binding for community_activity_search_result_layout that exposes an EditText, two
 * ImageViews, a RecyclerView, a SlidingTabLayout and a ViewPager. The inflate and bind overloads
 * take DataBindingUtil's default component and delegate to the component-taking methods. Those
 * methods inflate or bind that one layout id and cast the generic ViewDataBinding result, while a
 * subclass finds the views and passes them to the protected constructor.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordator.youtuan.community.R;

public abstract class SearchResultBinding extends ViewDataBinding {

   @NonNull
   public final EditText searchInput;
   @NonNull
   public final ImageView leftIcon;
   @NonNull
   public final ImageView rightIcon;
   @NonNull
   public final RecyclerView resultList;
   @NonNull
   public final SlidingTabLayout tabLayout;
   @NonNull
   public final ViewPager viewPager;

   protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchInput, ImageView leftIcon, ImageView rightIcon, RecyclerView resultList, SlidingTabLayout tabLayout, ViewPager viewPager) {
      super(_bindingComponent, _root, _localFieldCount);
      this.searchInput = searchInput;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.resultList = resultList;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }

   @NonNull
   public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // root may be null, in which case attachToRoot is ignored and the view comes back
      // unattached.
      return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static SearchResultBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SearchResultBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // The cast succeeds only when the layout's binding class extends SearchResultBinding.
      return (SearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_search_result_layout, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   @NonNull
   public static SearchResultBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Equivalent to inflateWithComponent with a null parent and attachToRoot false.
      return (SearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_search_result_layout, null, false, bindingComponent);
   }

   @Deprecated
   public static SearchResultBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
      // view must be the root of a community_activity_search_result_layout inflation, otherwise
      // the cast fails.
      return (SearchResultBinding)bind(bindingComponent, view, R.layout.community_activity_search_result_layout);
   }
}
