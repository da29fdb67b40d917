/*
 * Typed holder for the item_order_product layout, exposing a RoundedImageView and two TextViews
 * and one bindable OrderProduct variable kept in mProduct. A concrete subclass implements
 * setProduct to write mProduct. getProduct returns that field unchanged, so it is null until a
 * value is set. Every factory reaches bind or inflateInternal with this layout and
 * DataBindingUtil's default component, then casts to this type.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.OrderProduct;
import com.lordator.youtuan.forever.R;

public abstract class ItemOrderProductBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderProduct mProduct;

    /**
     * The RoundedImageView becomes imageView. Of the two TextViews, the first becomes nameView and
     * the second becomes priceView, so the TextView order at the call site decides which field
     * gets which view.
     */
    protected ItemOrderProductBinding(Object bindingComponent, View root, int localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView roundedImageView
        , android.widget.TextView textView
        , android.widget.TextView textView1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = roundedImageView;
        this.nameView = textView;
        this.priceView = textView1;
    }

    // variable setters
    public abstract void setProduct(@Nullable OrderProduct Product);

    // variable getters
    @Nullable
    public OrderProduct getProduct() { return mProduct; }

    // methods
    public static ItemOrderProductBinding bindView(@NonNull View root) {
        // Supplies the default component and defers to the deprecated overload.
        return bindViewWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderProductBinding bindViewWithComponent(@NonNull View componentRoot, @Nullable Object component) {
        // Wraps a view tree that was already inflated from this layout.
        return (ItemOrderProductBinding) bind(component, componentRoot, R.layout.item_order_product);
    }

    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderProductBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params, and the view is added to it only when attachToParent is
        // true.
        return inflateWithParentAndComponent(layoutInflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderProductBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated without attaching it.
        return (ItemOrderProductBinding)inflateInternal(layoutInflater, R.layout.item_order_product, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderProductBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (ItemOrderProductBinding)inflateInternal(layoutInflater, R.layout.item_order_product, parent, attachToParent, component);
    }

    /**
     * All three views are final and assigned once in the constructor.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView priceView;
}
