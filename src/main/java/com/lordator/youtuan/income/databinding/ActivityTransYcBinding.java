/*
 * Declares the view fields of the transfer-warehouse page and the static factories that produce
 * its binding. Every inflate overload ends in inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, each keyed by R.layout.income_activity_trans_yc_layout. Either way the
 * caller gets a concrete subclass whose constructor has filled all nine view fields.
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
import com.lordator.youtuan.common.widget.CircleImageView;
import com.lordator.youtuan.income.R;

/**
 * Binding for the transfer-warehouse page: the warehouse picker, the invite code with the found user,
 * the agreement and the submit button.
 */
public abstract class ActivityTransYcBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final TextView etYcName;

    @NonNull
    public final EditText etYqm;

    @NonNull
    public final LinearLayout llHasAvrAndNick;

    @NonNull
    public final LinearLayout llSelectPop;

    @NonNull
    public final CircleImageView sivAvre;

    @NonNull
    public final SuperTextView stvTransMok;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvNickMe;

    /**
     * Each view is assigned once here into a final field, so a binding keeps the views it was
     * built with. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityTransYcBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgreement, TextView etYcName, EditText etYqm, LinearLayout llHasAvrAndNick, LinearLayout llSelectPop, CircleImageView sivAvre, SuperTextView stvTransMok, TextView tvAgreement, TextView tvNickMe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreement = cbAgreement;
        this.etYcName = etYcName;
        this.etYqm = etYqm;
        this.llHasAvrAndNick = llHasAvrAndNick;
        this.llSelectPop = llSelectPop;
        this.sivAvre = sivAvre;
        this.stvTransMok = stvTransMok;
        this.tvAgreement = tvAgreement;
        this.tvNickMe = tvNickMe;
    }

    /**
     * Uses the component registered with DataBindingUtil. With attachToRoot true, the inflated
     * layout is added to root.
     */
    @NonNull
    public static ActivityTransYcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransYcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransYcBinding>inflateInternal(inflater, R.layout.income_activity_trans_yc_layout, root, attachToRoot, component);
    }

    /**
     * There is no parent and no attaching, so the root view's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityTransYcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTransYcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this layout, because the layout id tells the lookup which binding
     * class to build before the cast.
     */
    @Deprecated
    public static ActivityTransYcBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTransYcBinding) bind(component, view, R.layout.income_activity_trans_yc_layout);
    }
}
