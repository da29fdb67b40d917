/*
 * Abstract binding for the pager_image layout that exposes its page info TextView and ViewPager to
 * callers. Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pager_image. When no component is given, the default
 * component is supplied. A concrete subclass fills the two view fields through the protected
 * constructor.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lordator.youtuan.common.R;

/**
 * 轮播图切页标题
 */
public abstract class PagerImageBinding extends ViewDataBinding {

    @NonNull
    public final TextView pageInfo;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; PagerInfoBinding
     * passes 0.
     */
    protected PagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pageInfo, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageInfo = pageInfo;
        this.viewPager = viewPager;
    }

    @NonNull
    public static PagerImageBinding inflate(@NonNull LayoutInflater inflater) {
        // This path inflates with no parent and attachToRoot false, so the caller must add the
        // returned root to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class the data binding mapper creates, and the
        // result is cast to this type.
        return (PagerImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pager_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no container layout params are applied to the inflated root.
        return (PagerImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pager_image, null, false, component);
    }

    public static PagerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerImageBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view already inflated from pager_image; it does not inflate anything.
        return (PagerImageBinding) ViewDataBinding.bind(component, view, R.layout.pager_image);
    }
}
