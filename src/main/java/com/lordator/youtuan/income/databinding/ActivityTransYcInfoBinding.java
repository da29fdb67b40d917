/*
 * Holds typed references to the seven views of income_activity_trans_yc_info_layout and offers the
 * static entry points that create a binding for that layout. Each inflate overload funnels into
 * the four-argument one, which passes the layout id to ViewDataBinding.inflateInternal. Each bind
 * overload funnels into the two-argument one, which hands an existing view and the same layout id
 * to ViewDataBinding.bind. The concrete subclass supplies the views through the protected
 * constructor, so the fields are final and set once.
 */
package com.lordator.youtuan.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.income.R;

/**
 * Binding for the publish-transfer page: the warehouse picker, the price, the agreement and the submit button.
 */
public abstract class ActivityTransYcInfoBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final EditText etTransMoneyNum;

    @NonNull
    public final TextView etYcName;

    @NonNull
    public final LinearLayout llPriceView;

    @NonNull
    public final LinearLayout llSelectPop;

    @NonNull
    public final SuperTextView stvTransMok;

    @NonNull
    public final TextView tvAgreement;

    /**
     * Called by the concrete subclass with views it has already located; _localFieldCount is the
     * number of observable fields the subclass watches and goes straight to ViewDataBinding.
     */
    protected ActivityTransYcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgreement, EditText etTransMoneyNum, TextView etYcName, LinearLayout llPriceView, LinearLayout llSelectPop, SuperTextView stvTransMok, TextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreement = cbAgreement;
        this.etTransMoneyNum = etTransMoneyNum;
        this.etYcName = etYcName;
        this.llPriceView = llPriceView;
        this.llSelectPop = llSelectPop;
        this.stvTransMok = stvTransMok;
        this.tvAgreement = tvAgreement;
    }

    @NonNull
    public static ActivityTransYcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransYcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransYcInfoBinding>inflateInternal(inflater, R.layout.income_activity_trans_yc_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransYcInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false give a detached view hierarchy, so the caller must
        // place the returned binding's root in a window or parent itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTransYcInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransYcInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTransYcInfoBinding) bind(component, view, R.layout.income_activity_trans_yc_info_layout);
    }
}
