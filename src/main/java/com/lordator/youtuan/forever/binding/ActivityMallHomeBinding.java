/*
 * Declares the typed view references and bindable variables for the activity_mall_home layout,
 * with static entry points that inflate the layout or attach to an existing view. The constructor
 * fills thirteen final view fields once. Four @Bindable variables hold the MallHomeActivity and
 * the first, second and third ProductVO; subclasses supply the setters, and the getters here only
 * return what is stored. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the layout id, uses DataBindingUtil.getDefaultComponent when no component is given,
 * and casts the result to this type.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lordator.youtuan.common.widget.TitleBar;
import com.lordator.youtuan.forever.R;
import com.youth.banner.Banner;

public abstract class ActivityMallHomeBinding extends ViewDataBinding {
    @Bindable
    protected com.lordator.youtuan.forever.activity.MallHomeActivity activity;
    @Bindable
    protected com.lordator.youtuan.common.bean.ProductVO firstProduct;
    @Bindable
    protected com.lordator.youtuan.common.bean.ProductVO secondProduct;
    @Bindable
    protected com.lordator.youtuan.common.bean.ProductVO thirdProduct;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView discountProdList;
    @NonNull
    public final LinearLayout bannerBackground;
    @NonNull
    public final TextView thirdTitleText;
    @NonNull
    public final TextView secondTitleText;
    @NonNull
    public final TextView firstTitleText;
    @NonNull
    public final RecyclerView advProdList;
    @NonNull
    public final RecyclerView favorProdList;
    @NonNull
    public final TextView shopcarCount;
    @NonNull
    public final ImageView shopcarIcon;
    @NonNull
    public final View topBackground;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager naviPager;

    /**
     * The caller must pass views in exactly this order. The three title TextViews and the three
     * RecyclerViews share types, so swapping two of them would still compile but would bind the
     * wrong view.
     */
    protected ActivityMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , RecyclerView discountProdList
        , LinearLayout bannerBackground
        , TextView thirdTitleText
        , TextView secondTitleText
        , TextView firstTitleText
        , RecyclerView advProdList
        , RecyclerView favorProdList
        , TextView shopcarCount
        , ImageView shopcarIcon
        , View topBackground
        , TitleBar titleBar
        , ViewPager naviPager
    ) {
        // _localFieldCount is the number of observable local fields the binding watches, and it
        // goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.discountProdList = discountProdList;
        this.bannerBackground = bannerBackground;
        this.thirdTitleText = thirdTitleText;
        this.secondTitleText = secondTitleText;
        this.firstTitleText = firstTitleText;
        this.advProdList = advProdList;
        this.favorProdList = favorProdList;
        this.shopcarCount = shopcarCount;
        this.shopcarIcon = shopcarIcon;
        this.topBackground = topBackground;
        this.titleBar = titleBar;
        this.naviPager = naviPager;
    }

    /**
     * Implementations store the activity and schedule a rebind; getActivity returns the last
     * stored value, which may be null.
     */
    public abstract void setActivity(@Nullable com.lordator.youtuan.forever.activity.MallHomeActivity activity);
    @Nullable
    public com.lordator.youtuan.forever.activity.MallHomeActivity getActivity() {
        return activity;
    }

    public abstract void setFirstProduct(@Nullable com.lordator.youtuan.common.bean.ProductVO firstProduct);
    @Nullable
    public com.lordator.youtuan.common.bean.ProductVO getFirstProduct() {
        return firstProduct;
    }

    public abstract void setSecondProduct(@Nullable com.lordator.youtuan.common.bean.ProductVO secondProduct);
    @Nullable
    public com.lordator.youtuan.common.bean.ProductVO getSecondProduct() {
        return secondProduct;
    }

    public abstract void setThirdProduct(@Nullable com.lordator.youtuan.common.bean.ProductVO thirdProduct);
    @Nullable
    public com.lordator.youtuan.common.bean.ProductVO getThirdProduct() {
        return thirdProduct;
    }

    @NonNull
    public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses the app-wide default DataBindingComponent, so callers do not need to
        // supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_mall_home and returns its binding, and the result is
        // cast to this abstract type.
        return (ActivityMallHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must attach the returned
        // root view itself.
        return (ActivityMallHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_home, null, false, component);
    }

    public static ActivityMallHomeBinding bind(@NonNull View view) {
        // This attaches to a view that is already inflated instead of inflating, and it uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMallHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // It expects a view inflated from activity_mall_home, because the layout id passed here
        // selects the binding that is built.
        return (ActivityMallHomeBinding)bind(component, view, R.layout.activity_mall_home);
    }
}
