/*
 * Holds typed references to the views of the community_deti_activity_layout layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload without a component argument fills in DataBindingUtil's default component
 * and forwards to an overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal, and bind does the same through the base bind method. The class
 * is abstract, so a subclass supplies the constructor arguments; every field is final and set once
 * there, so the views cannot be swapped after construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lordator.youtuan.community.R;

public abstract class DetiActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is the binding of an included header layout, not a plain view; it is itself a data
   * binding, so the header's own views are reached through it.
   */
  @NonNull
  public final DetailHeadBinding header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout btnRestockRecord;

  @NonNull
  public final LinearLayout ownerBar;

  @NonNull
  public final LinearLayout btnSaleRecord;

  @NonNull
  public final LinearLayout btnCheckout;

  @NonNull
  public final LinearLayout cartBar;

  @NonNull
  public final LinearLayout btnSelfBuy;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final LinearLayout btnRestock;

  @NonNull
  public final LinearLayout btnGoodsManage;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCenterTitle;

  @NonNull
  public final AppCompatTextView tvGoOrderHelp;

  @NonNull
  public final AppCompatTextView tvCartTotal;

  @NonNull
  public final AppCompatTextView tvSaleOrders;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in a different order from the field declarations, so a subclass must pass
   * each view in this parameter order. Swapping two of the same type, such as two LinearLayouts or
   * two AppCompatTextViews, still compiles but puts the wrong view in a field. _localFieldCount
   * goes to the base class as the number of fields it observes.
   */
  protected DetiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatTextView tvGoOrderHelp, AppCompatTextView tvCenterTitle,
      AppCompatTextView tvCartTotal, AppCompatTextView tvCartCount, AppCompatTextView tvSaleOrders,
      CoordinatorLayout coordinatorLayout, CollapsingToolbarLayout collapsingToolbar,
      DetailHeadBinding header, ImageView ivBack, ImageView ivShare, ImageView ivCart,
      LinearLayout llTitleBar, LinearLayout ownerBar, LinearLayout btnCheckout,
      LinearLayout btnSaleRecord, LinearLayout btnSearch, LinearLayout cartBar,
      LinearLayout layoutShare, LinearLayout btnRestockRecord, LinearLayout btnGoodsManage, LinearLayout btnSelfBuy,
      LinearLayout btnRestock, SlidingTabLayout tabLayout, Toolbar toolbar, TextView tvTitle,
      TextView tvSubtitle, TextView tvPrice, TextView tvOldPrice, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tvGoOrderHelp = tvGoOrderHelp;
    this.tvCenterTitle = tvCenterTitle;
    this.tvCartTotal = tvCartTotal;
    this.tvCartCount = tvCartCount;
    this.tvSaleOrders = tvSaleOrders;
    this.coordinatorLayout = coordinatorLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.header = header;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivCart = ivCart;
    this.llTitleBar = llTitleBar;
    this.ownerBar = ownerBar;
    this.btnCheckout = btnCheckout;
    this.btnSaleRecord = btnSaleRecord;
    this.btnSearch = btnSearch;
    this.cartBar = cartBar;
    this.layoutShare = layoutShare;
    this.btnRestockRecord = btnRestockRecord;
    this.btnGoodsManage = btnGoodsManage;
    this.btnSelfBuy = btnSelfBuy;
    this.btnRestock = btnRestock;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvOldPrice = tvOldPrice;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent and no component. It forwards with the default component to the
   * two-argument overload, which passes a null root and attachToRoot false, so the caller must
   * place the returned root view itself.
   */
  @NonNull
  public static DetiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root. With a non-null root and
   * attachToRoot false, root only supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static DetiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both are keyed to the same layout
    // id, so moving to another layout resource means changing both calls.
    return ViewDataBinding.<DetiActivityBinding>inflateInternal(inflater, R.layout.community_deti_activity_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetiActivityBinding>inflateInternal(inflater, R.layout.community_deti_activity_layout, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static DetiActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetiActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, which this cast narrows to this
    // class.
    return (DetiActivityBinding)bind(component, view, R.layout.community_deti_activity_layout);
  }
}
