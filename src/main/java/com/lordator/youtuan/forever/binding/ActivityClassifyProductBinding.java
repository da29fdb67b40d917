/*
 * Holds the views of the activity_clasify_product layout as final fields: two RecyclerViews, a
 * search box, a refresh container, an empty view and an included LayoutSortBinding title bar. It
 * also holds the ClassifyProductActivity as its bindable variable and offers static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal with that layout id and cast the result. bind does the same for
 * a view that is already inflated. The abstract setActivity is left to a concrete subclass, which
 * also does the wiring to the views.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.activity.ClassifyProductActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every public field is final and set once in the constructor, so a binding keeps the same view
 * objects for as long as it lives.
 */
public abstract class ActivityClassifyProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final LayoutSortBinding titleBar;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView clearIcon;

  /**
   * Written by the subclass version of setActivity; getActivity returns it unchanged, so it is
   * null until an activity has been set.
   */
  @Bindable
  protected ClassifyProductActivity mActivity;

  protected ActivityClassifyProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryList, RecyclerView productList,
      LayoutSortBinding titleBar, GifImageView gifView, SmartRefreshLayout refreshLayout,
      EditText searchInput, LinearLayout emptyView, TextView titleView, ImageView clearIcon) {
    // The base constructor gets the binding component, the root view and the count of observed
    // local fields, before the subclass's views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.productList = productList;
    this.titleBar = titleBar;
    this.gifView = gifView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.emptyView = emptyView;
    this.titleView = titleView;
    this.clearIcon = clearIcon;
  }

  public abstract void setActivity(@Nullable ClassifyProductActivity activity);

  @Nullable
  public ClassifyProductActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityClassifyProductBinding)inflateInternal(inflater, R.layout.activity_clasify_product, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view with no parent layout
    // parameters.
    return (ActivityClassifyProductBinding)inflateInternal(inflater, R.layout.activity_clasify_product, null, false, bindingComponent);
  }

  public static ActivityClassifyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from activity_clasify_product; the base bind looks up the
    // binding registered for that layout id, and the cast expects this type.
    return (ActivityClassifyProductBinding)bind(bindingComponent, view, R.layout.activity_clasify_product);
  }
}
