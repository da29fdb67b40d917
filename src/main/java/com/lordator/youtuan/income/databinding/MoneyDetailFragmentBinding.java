/*
 * Holds typed references to eleven views of income_fragment_money_deti_layout, among them an input
 * field, several text labels and a refreshable RecyclerView, and offers static factories for the
 * holder. inflate and inflateAttached build a fresh view tree, while bindView wraps a tree already
 * inflated from that layout. Each path ends in ViewDataBinding's inflateInternal or bind and casts
 * the result to this type. A subclass locates the views and passes them to the constructor, after
 * which the final fields never change. Factories without a component use DataBindingUtil's
 * default.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class MoneyDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final GifImageView gifView;
    @NonNull
    public final ImageView deleteTextIcon;
    @NonNull
    public final TextView moneyTabText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView communityRecyclerView;
    @NonNull
    public final SuperTextView searchView;
    @NonNull
    public final TextView inMoneyText;
    @NonNull
    public final TextView outMoneyText;
    @NonNull
    public final TextView waitMoneyText;

    /**
     * The parameters follow the order of the field declarations, not layout order. The subclass
     * must pass each view in the matching position: several are plain TextViews, so swapping
     * inMoneyText, outMoneyText or waitMoneyText would fail neither at compile time nor at run
     * time.
     */
    protected MoneyDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText codeEditText
            , TextView filterText
            , GifImageView gifView
            , ImageView deleteTextIcon
            , TextView moneyTabText
            , SmartRefreshLayout refreshLayout
            , RecyclerView communityRecyclerView
            , SuperTextView searchView
            , TextView inMoneyText
            , TextView outMoneyText
            , TextView waitMoneyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEditText = codeEditText;
        this.filterText = filterText;
        this.gifView = gifView;
        this.deleteTextIcon = deleteTextIcon;
        this.moneyTabText = moneyTabText;
        this.refreshLayout = refreshLayout;
        this.communityRecyclerView = communityRecyclerView;
        this.searchView = searchView;
        this.inMoneyText = inMoneyText;
        this.outMoneyText = outMoneyText;
        this.waitMoneyText = waitMoneyText;
    }

    @NonNull
    public static MoneyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneyDetailFragmentBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoneyDetailFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container.
        return (MoneyDetailFragmentBinding) inflateInternal(inflater, R.layout.income_fragment_money_deti_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MoneyDetailFragmentBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MoneyDetailFragmentBinding) inflateInternal(inflater, R.layout.income_fragment_money_deti_layout, root, attachToRoot, component);
    }

    /**
     * Callers pass the root of a tree already inflated from income_fragment_money_deti_layout; the
     * cast assumes that layout.
     */
    public static MoneyDetailFragmentBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyDetailFragmentBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (MoneyDetailFragmentBinding) bind(component, view, R.layout.income_fragment_money_deti_layout);
    }
}
