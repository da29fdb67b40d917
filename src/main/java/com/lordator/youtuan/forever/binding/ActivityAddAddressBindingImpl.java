/*
 * Keeps an AddressReq and the add-address form in two-way sync. The name, phone and address edit
 * boxes write user edits back into the bean through InverseBindingListeners. The local text and
 * the default checkbox are only ever written from the bean. Pending work is held as bits in
 * dirtyFlags: setAddress and property callbacks from the registered bean set bits, requestRebind
 * schedules executeBindings, and executeBindings takes and clears the bits under a lock and
 * refreshes only the views whose bits are set.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordator.youtuan.common.bean.AddressReq;
import com.lordator.youtuan.forever.BR;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        // No included layouts and no id-to-index table, so all six views are found through their
        // binding tags.
        includedLayouts = null;
        sparseIntArray = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText nameEdit;
    @NonNull
    private final EditText phoneEdit;
    @NonNull
    private final TextView localText;
    @NonNull
    private final EditText addressEdit;
    /**
     * Runs on each text change in nameEdit; when no address is bound the edit is dropped rather
     * than causing a failure. The phone and address listeners below work the same way.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameEditTextString = TextViewBindingAdapter.getTextString(nameEdit);
            AddressReq addressReq = address;
            boolean addressJavaLangObjectNull = false;
            addressJavaLangObjectNull = (addressReq) != (null);
            if (addressJavaLangObjectNull) {
                addressReq.setName(nameEditTextString);
            }
        }
    };
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneEditTextString = TextViewBindingAdapter.getTextString(phoneEdit);
            AddressReq addressReq = address;
            boolean addressJavaLangObjectNull = false;
            addressJavaLangObjectNull = (addressReq) != (null);
            if (addressJavaLangObjectNull) {
                addressReq.setPhone(phoneEditTextString);
            }
        }
    };
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressEditTextString = TextViewBindingAdapter.getTextString(addressEdit);
            AddressReq addressReq = address;
            boolean addressJavaLangObjectNull = false;
            addressJavaLangObjectNull = (addressReq) != (null);
            if (addressJavaLangObjectNull) {
                addressReq.setAddress(addressEditTextString);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * the first rebind.
     */
    private long dirtyFlags = -1;
    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views from the tagged children: index 0 is the root and
        // index 5 is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sparseIntArray));
    }
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the address bean occupies slot 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the view is not picked up as
        // a binding target again.
        this.rootLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.localText = (android.widget.TextView) bindings[3];
        this.localText.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[4];
        this.addressEdit.setTag(null);
        this.defaultCheckBox.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read every property and to attach the text watchers.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
                // executeBindings includes 0x40.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id BR.response is accepted and passed to setAddress; any other id
        // returns false so the caller knows it was not set.
        if (BR.response == variableId) {
            setAddress((AddressReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setAddress(@Nullable AddressReq Address) {
        // Registers the bean in observable slot 0, so its property-change callbacks arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Address);
        this.address = Address;
        synchronized(this) {
            // Bit 0x1 makes every bean-dependent view refresh, because each view's mask contains
            // it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAddressFieldChange((AddressReq) object, fieldId);
        }
        return false;
    }
    private boolean onAddressFieldChange(AddressReq Address, int fieldId) {
        // Gives each bean property its own bit; e.g. a phone change sets 0x4, which only the 0x45
        // mask matches, so only phoneEdit is rewritten. Returning true asks the base class to
        // schedule a rebind, and unknown ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.local) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.isDefault) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddressReq address = this.address;
        java.lang.String addressAddress = null;
        java.lang.String addressPhone = null;
        java.lang.String addressName = null;
        boolean addressIsDefaultInt1 = false;
        java.lang.String addressLocal = null;
        int addressIsDefault = 0;

        // 0x7f covers all seven bits, so any set bit means at least one property may need reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each getter is called only when its own bit, the whole-bean bit 0x1 or the
            // invalidate-all bit 0x40 is set; with a null bean the value stays null or 0.
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (address != null) {
                        // read address.local
                        addressLocal = address.getLocal();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (address != null) {
                        // read address.phone
                        addressPhone = address.getPhone();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (address != null) {
                        // read address.isDefault
                        addressIsDefault = address.getIsDefault();
                    }


                    // read (address.isDefault) == (1)
                    addressIsDefaultInt1 = (addressIsDefault) == (1);
            }
            if (((dirtyFlags & 0x43L) != 0)) {
                    if (address != null) {
                        // read address.name
                        addressName = address.getName();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (address != null) {
                        // read address.address
                        addressAddress = address.getAddress();
                    }
            }
        }
        // Example: after setAddress, dirtyFlags is 0x1, so 0x1 & 0x43 is nonzero and nameEdit gets
        // the new name, while the watcher block below is skipped.
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, addressName);
        }
        // Watchers are attached only on full invalidation, which the constructor triggers, so they
        // are in place before the user types.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, addressPhone);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.localText, addressLocal);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.addressEdit, addressAddress);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.defaultCheckBox, addressIsDefaultInt1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): address.name
        flag 2 (0x4L): address.phone
        flag 3 (0x8L): address.local
        flag 4 (0x10L): address.address
        flag 5 (0x20L): address.isDefault
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
