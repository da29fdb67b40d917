/*
 * Holds typed references to the five views of the income_activity_emoney_layout layout and offers
 * static ways to get such a holder. The inflate variants build a new view tree from that layout,
 * while bindView wraps a view already inflated from it. Both paths end in ViewDataBinding's
 * inflateInternal or bind, and the result is cast to this type, whose concrete subclass fills the
 * fields. Variants without a component argument pass DataBindingUtil's default component.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.income.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class EmoneyActivityBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView gifView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView balanceRecyclerView;
    @NonNull
    public final SuperTextView goCashoutView;
    @NonNull
    public final TextView moneyText;

    /**
     * Receives view instances that a subclass has already located; the fields are final, so they
     * stay fixed for the life of the binding.
     */
    protected EmoneyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GifImageView gifView
            , SmartRefreshLayout refreshLayout
            , RecyclerView balanceRecyclerView
            , SuperTextView goCashoutView
            , TextView moneyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifView = gifView;
        this.refreshLayout = refreshLayout;
        this.balanceRecyclerView = balanceRecyclerView;
        this.goCashoutView = goCashoutView;
        this.moneyText = moneyText;
    }

    @NonNull
    public static EmoneyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so a parent's layout parameters are not
        // applied; use inflateAttached when the root's layout_* attributes matter.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmoneyActivityBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmoneyActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EmoneyActivityBinding) inflateInternal(inflater, R.layout.income_activity_emoney_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EmoneyActivityBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EmoneyActivityBinding) inflateInternal(inflater, R.layout.income_activity_emoney_layout, root, attachToRoot, component);
    }

    /**
     * The cast assumes the given view is the root of a tree inflated from
     * income_activity_emoney_layout.
     */
    public static EmoneyActivityBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmoneyActivityBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (EmoneyActivityBinding) bind(component, view, R.layout.income_activity_emoney_layout);
    }
}
