/*
 * Holds typed references to the views of the activity_change_phone_layout screen and offers static
 * entry points that either bind an existing view tree or inflate that layout. Every entry point
 * ends in ViewDataBinding.bind or inflateInternal with that same layout id, and the result is cast
 * to this abstract type, so the concrete object is whatever binding the data-binding mapper
 * returns for that id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.widget.VerificationButton;
import com.lordator.youtuan.user.R;

public abstract class ChangePhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText smsEditText;
    @NonNull
    public final EditText verificationEditText;
    @NonNull
    public final LinearLayout editAvrLayout;
    @NonNull
    public final LinearLayout verificationLayout;
    @NonNull
    public final SuperTextView nextButton;
    @NonNull
    public final VerificationButton verificationButton;

    /**
     * Stores views a subclass has already located; the subclass decides which found view fills
     * which parameter, and _localFieldCount tells the base class how many observable fields it
     * must track.
     */
    protected ChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText smsEditText, EditText verificationEditText, LinearLayout editAvrLayout, LinearLayout verificationLayout, SuperTextView nextButton, VerificationButton verificationButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smsEditText = smsEditText;
        this.verificationEditText = verificationEditText;
        this.editAvrLayout = editAvrLayout;
        this.verificationLayout = verificationLayout;
        this.nextButton = nextButton;
        this.verificationButton = verificationButton;
    }

    /**
     * Binds a tree inflated elsewhere; the view is expected to be the root of
     * activity_change_phone_layout, since the mapper is asked for the binding of that layout id.
     */
    public static ChangePhoneBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePhoneBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper's binding for this layout extends ChangePhoneBinding; any
        // other type makes it throw ClassCastException.
        return (ChangePhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_phone_layout);
    }

    /**
     * Inflates with no parent, so as in LayoutInflater.inflate the root's XML layout params are
     * not applied; use inflateLayoutWithParent when a container is known.
     */
    @NonNull
    public static ChangePhoneBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the new root is added to parent; with false, parent only supplies
     * layout params for the root.
     */
    @NonNull
    public static ChangePhoneBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePhoneBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ChangePhoneBinding) inflateInternal(inflater, R.layout.activity_change_phone_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ChangePhoneBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChangePhoneBinding) inflateInternal(inflater, R.layout.activity_change_phone_layout, null, false, component);
    }
}
