/*
 * Exposes the views of the common_success_activity_layout resource as public final fields: a
 * title, a content text and two SuperTextView controls. The static inflate and bind methods are
 * the only way in. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, and only those
 * name the layout id.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.R;

public abstract class CommonSuccessActivityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView stvTop;
    @NonNull
    public final SuperTextView stvBottom;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;

    /**
     * The subclass must supply the four views in the order stvTop, stvBottom, tvTitle, tvContent.
     * Swapping two arguments of the same type still compiles but wires the wrong view to a field.
     */
    protected CommonSuccessActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView stvTop, SuperTextView stvBottom, TextView tvTitle, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvTop = stvTop;
        this.stvBottom = stvBottom;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    public static CommonSuccessActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this on a view inflated from common_success_activity_layout. The cast in the
     * two-argument overload assumes that the binding built for that layout id is of this type.
     */
    public static CommonSuccessActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonSuccessActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CommonSuccessActivityLayoutBinding>inflateInternal(inflater, R.layout.common_success_activity_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static CommonSuccessActivityLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommonSuccessActivityLayoutBinding) bind(bindingComponent, view, R.layout.common_success_activity_layout);
    }

    public static CommonSuccessActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root. In either case root supplies the
     * layout parameters of the top view.
     */
    @Deprecated
    public static CommonSuccessActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CommonSuccessActivityLayoutBinding>inflateInternal(inflater, R.layout.common_success_activity_layout, root, attachToRoot, bindingComponent);
    }
}
