/*
 * Exposes the tab strip, title bar and pager views of the income_activity_cash_record layout as
 * public final fields, and offers static inflate and bind factories for that layout. Overloads
 * without a component argument look up DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that do the work through ViewDataBinding, so every path ends with the same
 * fixed layout id. A subclass supplies the views through the protected constructor, which stores
 * them unchanged.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordator.youtuan.common.widget.TitleBar;
import com.lordator.youtuan.income.R;

public abstract class CashRecordActivityBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Each field is final and assigned only here, so a subclass must have all three views in hand
     * before it calls this constructor.
     */
    protected CashRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , TitleBar titleBar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CashRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The binding's root comes back detached, because no parent is given and attachToRoot is
        // false.
        return (CashRecordActivityBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.income_activity_cash_record, null, false, component);
    }

    @NonNull
    public static CashRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashRecordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.income_activity_cash_record, root, attachToRoot, component);
    }

    public static CashRecordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (CashRecordActivityBinding)bind(component, view, R.layout.income_activity_cash_record);
    }
}
