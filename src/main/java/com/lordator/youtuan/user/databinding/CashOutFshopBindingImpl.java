/*
 * Concrete binding for the cash-out layout that maps its views once, at construction, and then has
 * no data to push. mapBindings walks the inflated tree into an array whose slot numbers come from
 * the id table. The private constructor hands those slots to the parent class. Because this class
 * declares no variables and observes no fields, a rebind only clears the dirty flag.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class CashOutFshopBindingImpl extends ActivityCashOutFshopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets the array slot that the private constructor reads back. Slot 0 is kept for
        // the root, so the seven ids take slots 1 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvallmoney, 1);
        sViewsWithIds.put(R.id.edt_input_phone_num, 2);
        sViewsWithIds.put(R.id.stvallin, 3);
        sViewsWithIds.put(R.id.tvtips, 4);
        sViewsWithIds.put(R.id.ivaddbanktiporbankicon, 5);
        sViewsWithIds.put(R.id.tvaddcardtip, 6);
        sViewsWithIds.put(R.id.stvcheckallin, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CashOutFshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the array for the root plus the seven mapped ids. A slot index at or above 8
        // would fall outside the array, so adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CashOutFshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, edt_input_phone_num maps to slot 2, so bindings[2] becomes
        // edtInputPhoneNum. The zero says no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the dirty flag with a single flag and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports every id as set without storing anything, since this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock pairs with hasPendingBindings, which then returns false
        // until invalidateAll sets the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
