/*
 * Typed holder for the item_choose_receive_address layout, exposing two TextViews and one bindable
 * ReceiveAddress variable kept in mAddress. A concrete subclass implements setAddress to write
 * mAddress. getAddress only returns the field, so it is null until a value is set. The static
 * factories either wrap an inflated view or inflate a new one. All of them go through bind or
 * inflateInternal with this layout and DataBindingUtil's default component before casting to this
 * type.
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.ReceiveAddress;
import com.lordator.youtuan.forever.R;

public abstract class ItemChooseReceiveAddressBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ReceiveAddress mAddress;

    /**
     * The first TextView becomes nameView and the second becomes detailView. Both arguments have
     * the same type, so swapping them at the call site would swap the fields without any error.
     */
    protected ItemChooseReceiveAddressBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView textView
        , android.widget.TextView textView1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = textView;
        this.detailView = textView1;
    }

    // variable setters
    public abstract void setAddress(@Nullable ReceiveAddress Address);

    // variable getters
    @Nullable
    public ReceiveAddress getAddress() { return mAddress; }

    // methods
    public static ItemChooseReceiveAddressBinding bindView(@NonNull View root) {
        // Supplies the default component and defers to the deprecated overload.
        return bindViewWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseReceiveAddressBinding bindViewWithComponent(@NonNull View componentRoot, @Nullable Object component) {
        // Wraps a view tree that was already inflated from this layout.
        return (ItemChooseReceiveAddressBinding) bind(component, componentRoot, R.layout.item_choose_receive_address);
    }

    @NonNull
    public static ItemChooseReceiveAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseReceiveAddressBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params, and the view is added to it only when attachToParent is
        // true.
        return inflateWithParentAndComponent(layoutInflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseReceiveAddressBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated standalone.
        return (ItemChooseReceiveAddressBinding)inflateInternal(layoutInflater, R.layout.item_choose_receive_address, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemChooseReceiveAddressBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (ItemChooseReceiveAddressBinding)inflateInternal(layoutInflater, R.layout.item_choose_receive_address, parent, attachToParent, component);
    }

    /**
     * Both views are final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView detailView;
}
