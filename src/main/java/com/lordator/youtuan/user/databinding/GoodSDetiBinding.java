/*
 * Declares the three views of the user_item_good_s_deti_layout row, two EditTexts and a delete
 * ImageView, and the static ways to obtain a binding for that layout. The bindView overloads
 * attach to an already inflated root through bind, and the inflate overloads create the view tree
 * through inflateInternal. Each short overload fills in DataBindingUtil's default component and
 * delegates to the longer one. GoodEditBinding supplies the concrete view lookup.
 */
package com.lordator.youtuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public abstract class GoodSDetiBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPName;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final ImageView ivDelete;

    protected GoodSDetiBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etPName, EditText etPrice, ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPName = etPName;
        this.etPrice = etPrice;
        this.ivDelete = ivDelete;
    }

    public static GoodSDetiBinding bindView(@NonNull View root) {
        // Uses DataBindingUtil's default component, so a caller without a custom
        // DataBindingComponent needs only the root view.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodSDetiBinding bindView(@NonNull View root, @Nullable Object component) {
        return (GoodSDetiBinding) bind(component, root, R.layout.user_item_good_s_deti_layout);
    }

    @NonNull
    public static GoodSDetiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodSDetiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodSDetiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        return (GoodSDetiBinding) inflateInternal(inflater, R.layout.user_item_good_s_deti_layout, container, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodSDetiBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null container with attachToRoot false returns an unattached tree, so the caller must
        // add the binding's root to a parent itself.
        return (GoodSDetiBinding) inflateInternal(inflater, R.layout.user_item_good_s_deti_layout, (ViewGroup) null, false, component);
    }
}
