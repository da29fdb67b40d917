/*
 * Declares the data-binding class for the item_red_package_prod layout. It exposes an image view
 * and a title text view and holds one bindable Product. setProduct is left to a subclass, while
 * getProduct returns the stored field. The static inflate and bind methods create a binding from
 * the layout or from a view that is already inflated, and the non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.forever.R;

public abstract class ItemRedPackageProdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    /**
     * Null until a product is bound; protected so the implementing subclass can read it when it
     * updates the views.
     */
    @Bindable
    protected Product product;
    /**
     * image and title are passed in by the subclass that finds them in the inflated tree;
     * _localFieldCount sets how many observed fields the base class tracks.
     */
    protected ItemRedPackageProdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
    public abstract void setProduct(@Nullable Product product);
    @Nullable
    public Product getProduct() {
        return product;
    }
    @NonNull
    public static ItemRedPackageProdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRedPackageProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRedPackageProdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_red_package_prod and returns its binding; the view is attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemRedPackageProdBinding>inflateInternal(inflater, R.layout.item_red_package_prod, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemRedPackageProdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRedPackageProdBinding>inflateInternal(inflater, R.layout.item_red_package_prod, null, false, component);
    }
    public static ItemRedPackageProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedPackageProdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_red_package_prod.
        return (ItemRedPackageProdBinding)bind(component, view, R.layout.item_red_package_prod);
    }
}
