/*
 * Exposes seven views of the main_include_search_view_for_hpage layout: a back image, a search
 * icon, three LinearLayouts (search, left and right), a SuperTextView search button and a hint
 * text. A concrete subclass passes the views through the protected constructor in that order.
 * Callers get instances from the static inflate and bind factories, which all use the same layout
 * id and cast the library result to this type. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.lordator.youtuan.main.databinding;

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
import com.lordator.youtuan.main.R;

public abstract class MainIncludeSearchViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SuperTextView searchButton;

  @NonNull
  public final TextView searchHint;

  protected MainIncludeSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView searchIcon, LinearLayout searchLayout, LinearLayout leftLayout,
      LinearLayout rightLayout, SuperTextView searchButton, TextView searchHint) {
    // The superclass is set up first, and the seven final view fields are then each assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.searchButton = searchButton;
    this.searchHint = searchHint;
  }

  @NonNull
  public static MainIncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. Without a parent the root has no layout params until
    // the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainIncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainIncludeSearchViewBinding>inflateInternal(inflater, R.layout.main_include_search_view_for_hpage, null, false, component);
  }

  @NonNull
  public static MainIncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent immediately. Otherwise parent
    // only shapes the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainIncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainIncludeSearchViewBinding>inflateInternal(inflater, R.layout.main_include_search_view_for_hpage, parent, attachToParent, component);
  }

  public static MainIncludeSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainIncludeSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing root of this layout and casts it. The view should come
    // from this layout.
    return (MainIncludeSearchViewBinding)bind(component, view, R.layout.main_include_search_view_for_hpage);
  }
}
