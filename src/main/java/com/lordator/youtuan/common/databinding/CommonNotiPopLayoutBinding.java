/*
 * Gives typed access to the views of the common_noti_pop_layout resource: a notification text, a
 * close control and an animated image. Callers either inflate the layout or wrap an already
 * inflated view through the static factories. Every shorter overload fills in DataBindingUtil's
 * default component and falls through to a deprecated overload, and only those deprecated
 * overloads pass R.layout.common_noti_pop_layout to ViewDataBinding. In
 * CommonNotiPopLayoutBindingImpl the three fields come from the id-mapped views at slots 1 to 3 of
 * the bindings array, with the root FrameLayout at slot 0.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.R;

public abstract class CommonNotiPopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIncomeAnim;
    @NonNull
    public final SuperTextView stvNotyClose;
    @NonNull
    public final TextView tvNoti;

    /**
     * The view arguments are stored in final fields, so they must already be resolved when this
     * runs; CommonNotiPopLayoutBindingImpl passes 0 for _localFieldCount because the layout
     * observes no fields.
     */
    protected CommonNotiPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIncomeAnim, SuperTextView stvNotyClose, TextView tvNoti) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIncomeAnim = ivIncomeAnim;
        this.stvNotyClose = stvNotyClose;
        this.tvNoti = tvNoti;
    }

    public static CommonNotiPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommonNotiPopLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonNotiPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view without a parent, so the
        // caller must add binding.getRoot() to a container itself.
        return ViewDataBinding.<CommonNotiPopLayoutBinding>inflateInternal(inflater, R.layout.common_noti_pop_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static CommonNotiPopLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommonNotiPopLayoutBinding) bind(bindingComponent, view, R.layout.common_noti_pop_layout);
    }

    public static CommonNotiPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonNotiPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CommonNotiPopLayoutBinding>inflateInternal(inflater, R.layout.common_noti_pop_layout, root, attachToRoot, bindingComponent);
    }
}
