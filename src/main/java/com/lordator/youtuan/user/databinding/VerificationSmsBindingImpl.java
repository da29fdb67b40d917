/*
 * Finds the root LinearLayout and six views with ids in one pass, then passes the six to the
 * SettingBusiBinding constructor and keeps the root for itself. mapBindings fills a 7-slot array
 * from the id table in the static block. The private constructor casts each slot in the parent's
 * parameter order. No variables are bound, so the only state is a dirty flag word under the
 * instance lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.widget.VerificationButton;
import com.lordator.youtuan.user.R;

public class VerificationSmsBindingImpl extends SettingBusiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 follow this table and slot 0 is the root, which is why the size passed to
        // mapBindings is 7.
        sViewsWithIds.put(R.id.ll_edit_avr, 1);
        sViewsWithIds.put(R.id.llVerification, 2);
        sViewsWithIds.put(R.id.etVerification, 3);
        sViewsWithIds.put(R.id.verification, 4);
        sViewsWithIds.put(R.id.et_sms, 5);
        sViewsWithIds.put(R.id.stv_edit_bpass_next, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public VerificationSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private VerificationSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 5 (R.id.et_sms)
        // comes first as an EditText, slot 3 (R.id.etVerification) second as a TextView, and slot
        // 4 (R.id.verification) last as a VerificationButton. A cast that does not match the
        // view's real class throws ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (SuperTextView) bindings[6]
            , (VerificationButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, which the scheduled executeBindings resolves by clearing the
        // flag.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
