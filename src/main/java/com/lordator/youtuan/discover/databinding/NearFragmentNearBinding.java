/*
 * Declares the base binding for near_fragment_near. The layout has a search EditText with a cancel
 * label, and four rows (areaType, busType, sortOrder, moreFilter), each paired with a text label.
 * It also has a MapView from com.amap.api.maps, a ViewPager, list containers, a height-capped
 * search result list, a total-count label and two image views. Each view is a public final field
 * set once by the constructor, so callers reach views directly instead of looking them up. A
 * ShopSearchViewModel can be held as the bindable query. Static bind and inflate overloads add
 * DataBindingUtil's default component and end in the library's bind or inflateInternal with this
 * layout id.
 */
package com.lordator.youtuan.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.lordator.youtuan.common.widget.MaxHeightRecyclerView;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.viewmodel.ShopSearchViewModel;

public abstract class NearFragmentNearBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout areaType;
   @NonNull
   public final TextView areaTypeText;
   @NonNull
   public final TextView btnCancel;
   @NonNull
   public final LinearLayout busType;
   @NonNull
   public final TextView busTypeText;
   @NonNull
   public final ImageView changeShowType;
   /**
    * The layout's root view, slot 0 in the implementation's bindings array.
    */
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final LinearLayout dataList;
   @NonNull
   public final RelativeLayout dataListContainer;
   @NonNull
   public final LinearLayout moreFilter;
   @NonNull
   public final TextView moreText;
   /**
    * The binding only stores this view. Nothing in it forwards lifecycle calls to the map.
    */
   @NonNull
   public final MapView nearMap;
   @NonNull
   public final ImageView reLocate;
   @NonNull
   public final EditText searchName;
   /**
    * A recycler view whose height is capped, kept separate from dataList and viewPager.
    */
   @NonNull
   public final MaxHeightRecyclerView searchResult;
   @NonNull
   public final LinearLayout sortOrder;
   @NonNull
   public final TextView sortText;
   @NonNull
   public final TextView totalCount;
   @NonNull
   public final ViewPager viewPager;

  /**
   * getQuery returns this as stored, null until a subclass's setQuery assigns it.
   */
  @Bindable
  protected ShopSearchViewModel mQuery;

  protected NearFragmentNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaType, TextView areaTypeText, TextView btnCancel, LinearLayout busType,
      TextView busTypeText, ImageView changeShowType, LinearLayout rootLayout,
      LinearLayout dataList, RelativeLayout dataListContainer, LinearLayout moreFilter,
      TextView moreText, MapView nearMap, ImageView reLocate, EditText searchName,
      MaxHeightRecyclerView searchResult, LinearLayout sortOrder, TextView sortText,
      TextView totalCount, ViewPager viewPager) {
    // _localFieldCount is passed through unchanged. The implementation passes 1, for the query.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaType = areaType;
    this.areaTypeText = areaTypeText;
    this.btnCancel = btnCancel;
    this.busType = busType;
    this.busTypeText = busTypeText;
    this.changeShowType = changeShowType;
    this.rootLayout = rootLayout;
    this.dataList = dataList;
    this.dataListContainer = dataListContainer;
    this.moreFilter = moreFilter;
    this.moreText = moreText;
    this.nearMap = nearMap;
    this.reLocate = reLocate;
    this.searchName = searchName;
    this.searchResult = searchResult;
    this.sortOrder = sortOrder;
    this.sortText = sortText;
    this.totalCount = totalCount;
    this.viewPager = viewPager;
  }

  public static NearFragmentNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static NearFragmentNearBinding bind(@NonNull View view, @Nullable Object observable) {
    // The second argument goes to the library as the binding component for this layout. The cast
    // narrows the returned ViewDataBinding.
    return (NearFragmentNearBinding) bind(observable, view, R.layout.near_fragment_near);
  }

  @NonNull
  public static NearFragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearFragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NearFragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (NearFragmentNearBinding)inflateInternal(inflater, R.layout.near_fragment_near, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NearFragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() itself.
    return (NearFragmentNearBinding)inflateInternal(inflater, R.layout.near_fragment_near, null, false, component);
  }

  @Nullable
  public ShopSearchViewModel getQuery() {
    return mQuery;
  }

  /**
   * Whether setting the query triggers a rebind is left to the subclass.
   */
  public abstract void setQuery(@Nullable ShopSearchViewModel query);
}
