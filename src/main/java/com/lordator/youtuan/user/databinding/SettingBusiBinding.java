/*
 * Typed holder for the views of activity_setting_busi_layout: an EditText, a title TextView, two
 * LinearLayouts, a SuperTextView and a VerificationButton. Static factories create or attach a
 * binding for that layout. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * fixed layout id to inflateInternal or bind. Concrete views arrive through the protected
 * constructor and are kept in public final fields.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.widget.VerificationButton;
import com.lordator.youtuan.user.R;

public abstract class SettingBusiBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final SuperTextView actionButton;
    @NonNull
    public final VerificationButton verifyButton;
    /**
     * Subclasses call this with the views already located; the count is forwarded to
     * ViewDataBinding and the views are stored as given.
     */
    protected SettingBusiBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull EditText inputEdit, @NonNull TextView titleText, @NonNull LinearLayout containerLayout
        , @NonNull LinearLayout bottomLayout, @NonNull SuperTextView actionButton
        , @NonNull VerificationButton verifyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.bottomLayout = bottomLayout;
        this.actionButton = actionButton;
        this.verifyButton = verifyButton;
    }
    @NonNull
    public static SettingBusiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingBusiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingBusiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated views unattached.
        return ViewDataBinding.<SettingBusiBinding>inflateInternal(inflater, R.layout.activity_setting_busi_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SettingBusiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root.
        return ViewDataBinding.<SettingBusiBinding>inflateInternal(inflater, R.layout.activity_setting_busi_layout, root, attachToRoot, component);
    }
    public static SettingBusiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingBusiBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for that layout id cast to this type, so view must come from
        // activity_setting_busi_layout.
        return (SettingBusiBinding)bind(component, view, R.layout.activity_setting_busi_layout);
    }
}
