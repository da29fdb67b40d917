/*
 * Declares the binding for a first-level classification list item. It holds two bindable values, a
 * Boolean selected state and a ProdClassify, each with a getter here and an abstract setter for
 * the concrete subclass. It also offers the inflate and bind factories for
 * item_product_1th_classify, which route through ViewDataBinding with the default component unless
 * one is supplied.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.forever.R;

public abstract class ItemProduct1thClassifyBinding extends ViewDataBinding {

    @Bindable
    protected Boolean selected;

    /**
     * Holds the classification for this row and stays null until setClassify supplies one.
     */
    @Bindable
    protected ProdClassify classify;

    protected ItemProduct1thClassifyBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    /**
     * Abstract so the subclass can flag its own dirty state and schedule a rebind when the
     * selection changes.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public ProdClassify getClassify() {
        return classify;
    }

    /**
     * Same contract as setSelected: the subclass records the change and requests a rebind.
     */
    public abstract void setClassify(@Nullable ProdClassify classify);

    @NonNull
    public static ItemProduct1thClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProduct1thClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProduct1thClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view gets root's layout params but is not added to root,
        // which is the form a RecyclerView adapter needs for item views.
        return ViewDataBinding.<ItemProduct1thClassifyBinding>inflateInternal(inflater, R.layout.item_product_1th_classify, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemProduct1thClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemProduct1thClassifyBinding>inflateInternal(inflater, R.layout.item_product_1th_classify, null, false, component);
    }

    public static ItemProduct1thClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProduct1thClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from item_product_1th_classify.
        return (ItemProduct1thClassifyBinding)bind(component, view, R.layout.item_product_1th_classify);
    }
}
