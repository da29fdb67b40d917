/*
 * Exposes the two TextViews of the user_item_phone_sinfo_layout layout as final fields, created
 * either by inflating that layout or by binding a view already inflated from it.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public abstract class PhoneInputBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
  /**
   * Stores the two TextViews found by a subclass. _localFieldCount goes to ViewDataBinding as the
   * number of fields the subclass observes.
   */
  protected PhoneInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView1
        , android.widget.TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @NonNull
    public static PhoneInputBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhoneInputBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller owns placing the root in
        // the hierarchy.
        return (PhoneInputBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.user_item_phone_sinfo_layout, null, false, bindingComponent);
    }
    @NonNull
    public static PhoneInputBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil. Set attachToParent to true only if
        // parent should receive the root right away.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhoneInputBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PhoneInputBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.user_item_phone_sinfo_layout, parent, attachToParent, bindingComponent);
    }
    public static PhoneInputBindingBase bind(@NonNull View view) {
        // Binds an existing view inflated from user_item_phone_sinfo_layout instead of creating
        // new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhoneInputBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PhoneInputBindingBase)bind(bindingComponent, view, R.layout.user_item_phone_sinfo_layout);
    }
}
