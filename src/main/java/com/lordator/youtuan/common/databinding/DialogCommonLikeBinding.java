/*
 * Binds the dialog_common_like layout to a typed holder for one ImageView and five TextViews. The
 * static factories differ only in two ways: whether they supply the default component, and whether
 * the result is attached to a parent. All of them reach the runtime with
 * R.layout.dialog_common_like, which builds the concrete subclass and calls the protected
 * constructor.
 */
package com.lordator.youtuan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

public abstract class DialogCommonLikeBinding extends ViewDataBinding {

    /**
     * The six view fields are final and set only in the constructor, in the same order as its
     * parameters.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;

    protected DialogCommonLikeBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    /**
     * Shorthand that supplies DataBindingUtil's default component to the deprecated two-argument
     * overload.
     */
    public static DialogCommonLikeBinding bind(@NonNull View view) {
        return DialogCommonLikeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonLikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCommonLikeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_common_like);
    }

    @NonNull
    public static DialogCommonLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogCommonLikeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogCommonLikeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is null, LayoutInflater ignores attachToRoot and the view stays detached. When
        // root is given and attachToRoot is true, the view is added to root.
        return (DialogCommonLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_like, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogCommonLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (DialogCommonLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_like, null, false, bindingComponent);
    }
}
