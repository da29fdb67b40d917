/*
 * Abstract binding for the community_activity_pl_layout layout. It exposes a RecyclerView, a
 * SlidingTabLayout and a ViewPager as final fields, each set once in the constructor. The static
 * inflate and bind overloads all route to ViewDataBinding with that one layout id. They use
 * DataBindingUtil's default component unless a component variant is called. The library chooses
 * the concrete subclass that finds the views and fills the fields.
 */
package com.lordator.youtuan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordator.youtuan.community.R;

public abstract class CommentActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already found by the subclass; this class never looks them up itself.
   */
  protected CommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Deprecated
  @NonNull
  public static CommentActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate delegates here, and root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<CommentActivityBinding>inflateInternal(inflater, R.layout.community_activity_pl_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and attachToRoot false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentActivityBinding>inflateInternal(inflater, R.layout.community_activity_pl_layout, null, false, component);
  }

  @Deprecated
  public static CommentActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from this layout instead of inflating new ones, and the cast
    // assumes the view came from this layout.
    return (CommentActivityBinding) ViewDataBinding.bind(component, view, R.layout.community_activity_pl_layout);
  }

  public static CommentActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
