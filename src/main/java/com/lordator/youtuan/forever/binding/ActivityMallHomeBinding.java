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
    protected com.lordator.youtuan.common.bean.ProductVO product;
    @Bindable
    protected com.lordator.youtuan.common.bean.ProductVO hotProduct;
    @Bindable
    protected com.lordator.youtuan.common.bean.ProductVO recommendProduct;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView newArrivalList;
    @NonNull
    public final RecyclerView hotList;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager pager;

    protected ActivityMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , RecyclerView categoryList
        , LinearLayout contentLayout
        , TextView priceText
        , TextView titleText
        , TextView subtitleText
        , RecyclerView newArrivalList
        , RecyclerView hotList
        , TextView moreText
        , ImageView backIcon
        , View divider
        , TitleBar titleBar
        , ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.categoryList = categoryList;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.newArrivalList = newArrivalList;
        this.hotList = hotList;
        this.moreText = moreText;
        this.backIcon = backIcon;
        this.divider = divider;
        this.titleBar = titleBar;
        this.pager = pager;
    }

    public abstract void setActivity(@Nullable com.lordator.youtuan.forever.activity.MallHomeActivity activity);
    @Nullable
    public com.lordator.youtuan.forever.activity.MallHomeActivity getActivity() {
        return activity;
    }

    public abstract void setProduct(@Nullable com.lordator.youtuan.common.bean.ProductVO product);
    @Nullable
    public com.lordator.youtuan.common.bean.ProductVO getProduct() {
        return product;
    }

    public abstract void setHotProduct(@Nullable com.lordator.youtuan.common.bean.ProductVO hotProduct);
    @Nullable
    public com.lordator.youtuan.common.bean.ProductVO getHotProduct() {
        return hotProduct;
    }

    public abstract void setRecommendProduct(@Nullable com.lordator.youtuan.common.bean.ProductVO recommendProduct);
    @Nullable
    public com.lordator.youtuan.common.bean.ProductVO getRecommendProduct() {
        return recommendProduct;
    }

    @NonNull
    public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMallHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMallHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_home, null, false, component);
    }

    public static ActivityMallHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMallHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMallHomeBinding)bind(component, view, R.layout.activity_mall_home);
    }
}
