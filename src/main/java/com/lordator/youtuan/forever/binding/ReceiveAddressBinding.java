/*
 * Binds one ReceiveAddress to an address-choice row: a name-and-phone line, an address text, and
 * two rows whose visibility depends on the address. setAddress and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits, derives the
 * display values, and writes them to the views. Inside the pass, further bits in the local copy
 * record which branches were taken, and bit 0x10 gates the emptiness check on the address text.
 */
package com.lordator.youtuan.forever.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordator.youtuan.common.bean.ReceiveAddress;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;

/**
 * 收货地址
 */
public class ReceiveAddressBinding extends ItemChooseReceiveAddressBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The user_name_no_address view is stored at slot 5 of the 6-slot bindings array and
        // handed to the superclass as its second view.
        sViewsWithIds.put(R.id.user_name_no_address, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the start. Bit 1 marks a
     * changed address and bit 2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout nameRow;
    @NonNull
    private final RelativeLayout phoneRow;
    @NonNull
    private final RelativeLayout localRow;
    @NonNull
    private final TextView localText;
    public ReceiveAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root name row. Slots 1 to 4 are the other tagged views, and slot 5 comes
        // from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReceiveAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes the superclass's nameView and bindings[5] its second view; these
        // casts must match the layout's view types.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.nameRow = (RelativeLayout) bindings[0];
        this.nameRow.setTag(null);
        this.phoneRow = (RelativeLayout) bindings[1];
        this.phoneRow.setTag(null);
        this.localRow = (RelativeLayout) bindings[2];
        this.localRow.setTag(null);
        this.localText = (TextView) bindings[4];
        this.localText.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to write every view, including visibilities, before any
        // address is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2, which the 0x3 mask in executeBindings treats the same as an address
                // change.
                mDirtyFlags = 2;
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
        // The address is set when the id matches BR.product; every other id returns false.
        if (BR.product == variableId) {
            setAddress((ReceiveAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable ReceiveAddress address) {
        this.mAddress = address;
        synchronized(this) {
            // Bit 1 falls inside the 0x3 mask, so the next pass recomputes all values from the new
            // address.
            mDirtyFlags |= 1L;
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
        // Copying and clearing the flags under the lock lets a setAddress that arrives
        // concurrently schedule another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean addressNull = false;
        java.lang.String phoneString = null;
        java.lang.String nameNameString = null;
        boolean addressLocalEmpty = false;
        java.lang.String localString = null;
        boolean addressNullOrLocalEmpty = false;
        int localRowVisibility = 0;
        int phoneRowVisibility = 0;
        com.lordator.youtuan.common.bean.ReceiveAddress address = this.mAddress;

        // The name line is built by string concatenation. For name "A" and phone "123" it becomes
        // "A  123", with two spaces. With a null address both parts are null, so Java produces
        // "null  null".
        if ((dirtyFlags & 0x3L) != 0) {



                // read address == null
                addressNull = (address) == (null);
            // Bit 0x20 records a null address and bit 0x10 a non-null one. Only 0x10 is read
            // later, to decide whether the address text is tested for emptiness.
            if((dirtyFlags & 0x3L) != 0) {
                if(addressNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Reads the three fields only when the address exists; otherwise phone, local and name
            // stay null.
            if (address != null) {
                // read address.phone
                phoneString = address.getPhone();
                // read address.local
                localString = address.getLocal();
                // read address.name
                nameNameString = address.getName();
            }
                // read address.name + "  "
                nameNameString = nameNameString + "  ";
                // read address.name + "  " + address.phone
                nameNameString = nameNameString + phoneString;
        }

        // When the address is null this test is skipped and addressLocalEmpty stays false. The
        // null case is handled on its own in the next block.
        if ((dirtyFlags & 0x10L) != 0) {



                // read address.local.empty
                addressLocalEmpty = TextUtils.isEmpty(localString);
        }

        // A null address or an empty address text gives localRow GONE and phoneRow VISIBLE.
        // Otherwise localRow is VISIBLE and phoneRow is GONE, so exactly one of the two rows is
        // shown.
        if ((dirtyFlags & 0x3L) != 0) {



                // read address == null ? true : address.local.empty
                addressNullOrLocalEmpty = ((addressNull) ? (true) : (addressLocalEmpty));
            // These bits mark the chosen branch in the local copy of the flags only; mDirtyFlags
            // is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(addressNullOrLocalEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read address == null ? true : address.local.empty ? View.GONE : View.VISIBLE
            localRowVisibility = ((addressNullOrLocalEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read address == null ? true : address.local.empty ? View.VISIBLE : View.GONE
            phoneRowVisibility = ((addressNullOrLocalEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are updated only under the same 0x3 condition that computed their values, so
        // the defaults are never written without a pending change.
        if ((dirtyFlags & 0x3L) != 0) {

            this.phoneRow.setVisibility(phoneRowVisibility);
            this.localRow.setVisibility(localRowVisibility);
            TextViewBindingAdapter.setText(this.localText, localString);
            TextViewBindingAdapter.setText(this.nameView, nameNameString);
        }
    }
}
