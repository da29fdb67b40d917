/*
 * Declares the data-binding class for the item_edit_address_manager row. It exposes nine views as
 * public fields, including the name, phone, address, default, tag and delete texts and an edit
 * SuperTextView, and holds one bindable ReceiveAddress. setReceiveAddress is left to a subclass,
 * and getReceiveAddress returns the protected receiveAddress field. The static inflate and bind
 * methods create the binding from the layout or from an inflated view, and the non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.lordator.youtuan.forever.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.ReceiveAddress;
import com.lordator.youtuan.forever.R;

public abstract class ItemEditAddressManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final SuperTextView editButton;
    @NonNull
    public final TextView defaultText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView deleteText;
    @Bindable
    protected ReceiveAddress receiveAddress;
    /**
     * The subclass passes the views in this order after locating them; _localFieldCount sets how
     * many observed fields the base class tracks.
     */
    protected ItemEditAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView phoneText,
            TextView addressText, View divider, LinearLayout container, SuperTextView editButton, TextView defaultText, TextView tagText,
            TextView deleteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.divider = divider;
        this.container = container;
        this.editButton = editButton;
        this.defaultText = defaultText;
        this.tagText = tagText;
        this.deleteText = deleteText;
    }
    public abstract void setReceiveAddress(@Nullable ReceiveAddress receiveAddress);
    @Nullable
    public ReceiveAddress getReceiveAddress() {
        return receiveAddress;
    }
    @NonNull
    public static ItemEditAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEditAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_edit_address_manager and returns its binding; when attachToRoot is false,
        // root only supplies the layout parameters for the row view.
        return ViewDataBinding.<ItemEditAddressManagerBinding>inflateInternal(inflater, R.layout.item_edit_address_manager, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemEditAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemEditAddressManagerBinding>inflateInternal(inflater, R.layout.item_edit_address_manager, null, false, component);
    }
    public static ItemEditAddressManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEditAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_edit_address_manager.
        return (ItemEditAddressManagerBinding)bind(component, view, R.layout.item_edit_address_manager);
    }
}
