/*
 * Gives the income_item_withdraw_config item layout typed access to its root LinearLayout and two
 * TextViews, and carries one bindable WithdrawConfig variable. getConfig reads the variable from
 * mConfig, while setConfig is left to a subclass, which decides how the value reaches the views.
 * Static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no component
 * is given and hand the fixed layout id to ViewDataBinding.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.WithdrawConfig;
import com.lordator.youtuan.income.R;

public abstract class WithdrawConfigItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue;

    /**
     * Protected so a subclass's setConfig can write it; it stays null until a value is stored.
     */
    @Bindable
    protected WithdrawConfig mConfig;

    /**
     * tvLabel and tvValue are both TextView, so passing them swapped still compiles; a subclass
     * must keep this order.
     */
    protected WithdrawConfigItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView tvLabel
        , TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }
    /**
     * Null is accepted. getConfig returns whatever a subclass last stored in mConfig, null
     * included.
     */
    public abstract void setConfig(@Nullable WithdrawConfig Config);

    @Nullable
    public WithdrawConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static WithdrawConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, because the parent is null and attachToRoot is false.
        return (WithdrawConfigItemBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.income_item_withdraw_config, null, false, component);
    }

    @NonNull
    public static WithdrawConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root; otherwise root only supplies
        // layout parameters.
        return (WithdrawConfigItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.income_item_withdraw_config, root, attachToRoot, component);
    }

    public static WithdrawConfigItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawConfigItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (WithdrawConfigItemBinding)bind(component, view, R.layout.income_item_withdraw_config);
    }
}
