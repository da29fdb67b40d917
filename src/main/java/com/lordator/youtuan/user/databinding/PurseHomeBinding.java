/*
 * Gives a layout typed, final references to its views: the icon, three LinearLayout sections, the
 * withdraw SuperTextView and the balance and frozen TextViews. The inflate overloads end in
 * ViewDataBinding.inflateInternal with user_include_me_fragment_purse_home_layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps a view already
 * inflated from that layout. The abstract class leaves finding the views to its concrete subclass,
 * which passes them to the protected constructor.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

public abstract class PurseHomeBinding extends ViewDataBinding {

    @NonNull public final ImageView imageIcon;
    @NonNull public final LinearLayout layoutPurseTop;
    @NonNull public final LinearLayout layoutPurseMiddle;
    @NonNull public final LinearLayout layoutPurseBottom;
    @NonNull public final SuperTextView stvWithdraw;
    @NonNull public final TextView textBalance;
    @NonNull public final TextView textFrozen;

    /**
     * The three LinearLayout parameters share a type, so their order here decides which section
     * lands in which field.
     */
    protected PurseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageIcon, LinearLayout layoutPurseTop, LinearLayout layoutPurseMiddle,
            LinearLayout layoutPurseBottom, SuperTextView stvWithdraw, TextView textBalance,
            TextView textFrozen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.layoutPurseTop = layoutPurseTop;
        this.layoutPurseMiddle = layoutPurseMiddle;
        this.layoutPurseBottom = layoutPurseBottom;
        this.stvWithdraw = stvWithdraw;
        this.textBalance = textBalance;
        this.textFrozen = textFrozen;
    }

    /**
     * attachToRoot true adds the inflated view to root and still returns the binding, whose
     * getRoot() is the inflated layout rather than root.
     */
    @NonNull
    public static PurseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurseHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PurseHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_include_me_fragment_purse_home_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PurseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_include_me_fragment_purse_home_layout, null, false, bindingComponent);
    }

    /**
     * Useful when the layout was pulled in with an include tag and only its root view is at hand;
     * that view has to be the root of this layout.
     */
    public static PurseHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurseHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PurseHomeBinding)bind(bindingComponent, view, R.layout.user_include_me_fragment_purse_home_layout);
    }
}
