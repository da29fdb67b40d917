/*
 * Fills one address row from a ReceiveAddress: the name after a recipient label, the phone, the
 * region and street joined into one text, and a selected state on the default tag. setAddress
 * stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags, reads each field from the address once, derives
 * the display values and pushes them through binding adapters when either bit is set. The delete,
 * edit, divider and top views are only located here and receive no values.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;

public class ItemAddressManagerBindingImpl extends ItemAddressManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids take slots 5 to 8; slots 0 to 4 (root, name, phone, address, default tag)
        // are located without id entries, hence the array size of 9.
        sViewsWithIds.put(R.id.lltop, 5);
        sViewsWithIds.put(R.id.divider_view, 6);
        sViewsWithIds.put(R.id.delete_view, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0x1: address changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemAddressManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAddressManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views that receive values here have their mapping tags cleared.
        this.addressText.setTag(null);
        this.defaultTag.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.product is accepted and routed to setAddress; other ids return false.
        if (BR.product == variableId) {
            setAddress((com.lordator.youtuan.common.bean.ReceiveAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.lordator.youtuan.common.bean.ReceiveAddress Address) {
        this.address = Address;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask in executeBindings, so a new address refreshes all
            // four bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressAddress = null;
        int addressIsDefault = 0;
        java.lang.String addressLocal = null;
        boolean addressIsDefaultInt12Boolean = false;
        java.lang.String addressName = null;
        java.lang.String addressLocalAddressAddress = null;
        java.lang.String addressPhone = null;
        java.lang.String stringBuilderShouHuoRenString0AddressName = null;
        // Read once into a local so all five getter calls use the same object reference.
        com.lordator.youtuan.common.bean.ReceiveAddress Address = address;

        // Either an address change (0x1) or a full rebind (0x2) recomputes every value; e.g. local
        // "Haidian " plus address "Road 5" gives "Haidian Road 5", and isDefault 1 gives a
        // selected tag while 0 or 2 does not.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null address the strings stay null and isDefault stays 0, so the default
                // tag ends up unselected.
                if (Address != null) {
                    // read Address.address
                    addressAddress = Address.getAddress();
                    // read Address.isDefault
                    addressIsDefault = Address.getIsDefault();
                    // read Address.local
                    addressLocal = Address.getLocal();
                    // read Address.name
                    addressName = Address.getName();
                    // read Address.phone
                    addressPhone = Address.getPhone();
                }

                // read (Address.isDefault) == (1)
                addressIsDefaultInt12Boolean = (addressIsDefault) == (1);
                // read (Address.local) + (Address.address)
                addressLocalAddressAddress = (addressLocal) + (addressAddress);

                // read ("收货人："+(Address.name))
                stringBuilderShouHuoRenString0AddressName = ("收货人："+(addressName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the region text followed directly by the street text, with no separator
            // added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressLocalAddressAddress);
            // Default status is shown as the tag's selected state rather than text; the value is
            // true only when isDefault equals exactly 1.
            com.lordator.youtuan.forever.base.BindingAdapters.setTextSelected(this.defaultTag, addressIsDefaultInt12Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, addressPhone);
            // The name view gets the fixed recipient label followed by the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringBuilderShouHuoRenString0AddressName);
        }
    }
}
