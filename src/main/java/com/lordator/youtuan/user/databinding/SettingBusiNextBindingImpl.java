/*
 * Builds a data-binding object for a layout with a root LinearLayout and five id-tagged children.
 * The children are resolved into an array and passed to the SettingBusiNextBinding constructor in
 * its parameter order. A lock-guarded dirty flag tracks pending rebinds. invalidateAll sets the
 * flag and executeBindings clears it without writing to any view, since no variables or observed
 * fields exist.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class SettingBusiNextBindingImpl extends SettingBusiNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 go to the ids and slot 0 to the root. For example, R.id.stv_edit_bpass_next
        // takes slot 5, which the constructor passes on as stvNextStep.
        sViewsWithIds.put(R.id.ll_edit_avr, 1);
        sViewsWithIds.put(R.id.llVerification, 2);
        sViewsWithIds.put(R.id.etVerification, 3);
        sViewsWithIds.put(R.id.cbAgreement, 4);
        sViewsWithIds.put(R.id.stv_edit_bpass_next, 5);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout llRoot;

    public SettingBusiNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root slot plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SettingBusiNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order, not in slot order: 4 becomes
        // cbAgreement, 3 etVerification, 1 llEditAvr, 2 llVerification and 5 stvNextStep.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.coorchice.library.SuperTextView) bindings[5]
        );
        // Slot 0 is the root LinearLayout. It is kept only in this subclass, since the base class
        // declares no field for it.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, such as 0x1 after invalidateAll, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
