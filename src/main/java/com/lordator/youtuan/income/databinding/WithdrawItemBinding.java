/*
 * Gives the income_item_withdraw layout typed access to two TextViews, and carries one bindable
 * CashOutItem variable held in mItem. getItem returns mItem directly, while setItem is abstract,
 * so a subclass decides how an item is stored and shown. The static inflate and bind overloads
 * fill in DataBindingUtil.getDefaultComponent() when no component is passed, then hand the fixed
 * layout id to ViewDataBinding.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.CashOutItem;
import com.lordator.youtuan.income.R;

public abstract class WithdrawItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView amountView;

    /**
     * Stays null until a subclass's setItem stores a value.
     */
    @Bindable
    protected CashOutItem mItem;

    /**
     * titleView and amountView share the type TextView, so the compiler will not catch them being
     * passed in reverse.
     */
    protected WithdrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView amountView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.amountView = amountView;
    }
    /**
     * Null is allowed. getItem reflects only what the subclass writes into mItem.
     */
    public abstract void setItem(@Nullable CashOutItem Item);

    @Nullable
    public CashOutItem getItem() {
        return mItem;
    }

    @NonNull
    public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, because the parent is null and attachToRoot is false.
        return (WithdrawItemBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.income_item_withdraw, null, false, component);
    }

    @NonNull
    public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root; otherwise root only supplies
        // layout parameters.
        return (WithdrawItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.income_item_withdraw, root, attachToRoot, component);
    }

    public static WithdrawItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (WithdrawItemBinding)bind(component, view, R.layout.income_item_withdraw);
    }
}
