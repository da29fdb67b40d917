/*
 * Binds one address entry to a row view, using ReceiveAddress as its single variable, registered
 * under the BR.product id. A setter stores the address, marks a dirty bit and asks for a rebind.
 * executeBindings then snapshots and clears the dirty bits, reads the address fields once and
 * pushes the derived texts and a selected state into the views. The constructor locates all ten
 * views, clears their layout tags and calls invalidateAll, so the first frame binds whatever
 * address is present at that time.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.base.BindingAdapters;

public class AddressItemBinding extends ItemEditAddressManagerBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression take slots 5 to 9; slots 0 to 4 are the root
        // and the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lltop, 5);
        sViewsWithIds.put(R.id.stvoridress, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.delete_view, 8);
        sViewsWithIds.put(R.id.tv_edit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is set by setReceiveAddress and bit 0x2 by invalidateAll; the starting value of -1
     * sets every bit, so the first pass is seen as pending.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a setter called during this pass
        // marks the binding dirty again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.ReceiveAddress product = this.receiveAddress;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductIsDefault = false;
        int productIsDefault = 0;
        java.lang.String productGetLocalProductGetAddress = null;
        java.lang.String stringKShouHuoRenProductName = null;
        java.lang.String productGetLocal = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProductPhone = null;
        java.lang.String productName = null;
        java.lang.String productGetAddress = null;

        // Mask 3 covers both bits, so either a new address or a full invalidation recomputes every
        // value.
        if ((dirtyFlags & 3L) != 0) {



                // With a null address the locals keep their defaults: isDefault stays 0, so the
                // selected state is false, and string concatenation turns the nulls into literal
                // text, giving "nullnull" for the address line and the label prefix followed by
                // "null". With a local of "A" and an address of "B", the address line is "AB".
                if (product != null) {
                    // read product.isDefault
                    productIsDefault = product.getIsDefault();
                    // read product.phone
                    androidxDatabindingViewDataBindingSafeUnboxProductPhone = product.getPhone();
                    // read product.getLocal()
                    productGetLocal = product.getLocal();
                    // read product.getAddress()
                    productGetAddress = product.getAddress();
                    // read product.name
                    productName = product.getName();
                }



                // read product.isDefault == 1
                androidxDatabindingViewDataBindingSafeUnboxProductIsDefault = productIsDefault == 1;

                // read product.getLocal() + product.getAddress()
                productGetLocalProductGetAddress = productGetLocal + productGetAddress;
                // read ("收货人：") + (product.name)
                stringKShouHuoRenProductName = ("收货人：") + (productName);
        }
        // The computed values are sent to views by these field names: nameText gets local plus
        // address, phoneText is marked selected only when isDefault equals 1, tagText gets the
        // phone, and deleteText gets the label prefix plus the name.
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productGetLocalProductGetAddress);
            BindingAdapters.setTextSelected(this.phoneText, androidxDatabindingViewDataBindingSafeUnboxProductIsDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, androidxDatabindingViewDataBindingSafeUnboxProductPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteText, stringKShouHuoRenProductName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change, so the framework
            // should bind before the next frame.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit, which the mask 3 check still treats as a full
            // recompute.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is BR.product, but the value must be a ReceiveAddress; anything else fails the
        // cast. Other ids return false so the caller knows the variable was not taken.
        if (BR.product == variableId) {
            setReceiveAddress((com.lordator.youtuan.common.bean.ReceiveAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiveAddress(@Nullable com.lordator.youtuan.common.bean.ReceiveAddress Product) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // address; the notify call then informs property-change listeners before the rebind is
        // queued.
        this.receiveAddress = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count is 0, so no field change ever
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the ones filled from sViewsWithIds plus the tagged views at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves them free for
        // other uses once they are located.
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagText.setTag(null);
        this.deleteText.setTag(null);
        setRootTag(root);
        // Called last so the first bind sees every view field already assigned.
        invalidateAll();
    }

}
