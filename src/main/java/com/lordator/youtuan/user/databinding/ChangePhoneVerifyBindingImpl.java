/*
 * Finds the six views of the change-phone screen in an inflated tree and hands them to
 * ChangePhoneBinding. The public constructor lets ViewDataBinding.mapBindings fill a seven-slot
 * array, with the root in slot 0 and the ids from sViewsWithIds in slots 1 to 6; the private
 * constructor then casts each slot into the matching superclass parameter. No variables or
 * observable fields are bound, so rebinding only moves dirtyFlags between pending and clear.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.widget.VerificationButton;
import com.lordator.youtuan.user.R;

public class ChangePhoneVerifyBindingImpl extends ChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets its slot in the bindings array; for example R.id.et_sms goes to slot 5,
        // which the private constructor passes as smsEditText.
        sViewsWithIds.put(R.id.ll_edit_avr, 1);
        sViewsWithIds.put(R.id.llVerification, 2);
        sViewsWithIds.put(R.id.etVerification, 3);
        sViewsWithIds.put(R.id.verification, 4);
        sViewsWithIds.put(R.id.et_sms, 5);
        sViewsWithIds.put(R.id.stv_edit_bpass_next, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public ChangePhoneVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 is the array size: root slot 0 plus the six mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ChangePhoneVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the ChangePhoneBinding constructor, not the slot order: slot 5
        // becomes smsEditText, slot 3 verificationEditText, slot 1 editAvrLayout, slot 2
        // verificationLayout, slot 6 nextButton and slot 4 verificationButton.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (SuperTextView) bindings[6]
                , (VerificationButton) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root, before setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

}
