/*
 * Concrete binding for dialog_agreement_layout, which has no variables or expressions. It collects
 * the root FrameLayout and three id'd views into an array and hands them to the parent. It uses
 * one dirty bit, which executeBindings clears.
 */
package com.lordator.youtuan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

public class DialogAgreementLayoutBindingImpl extends DialogAgreementLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAgreement, 1);
        sViewsWithIds.put(R.id.tvAgree, 2);
        // Slots 1 to 3 follow the order of these puts, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvDenial, 3);
    }

    private long mDirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;

    public DialogAgreementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogAgreementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent's parameter order differs from slot order: tvAgree is slot 2, tvAgreement is
        // slot 1 and tvDenial is slot 3.
        super(bindingComponent, root, 0
                , (com.coorchice.library.SuperTextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.coorchice.library.SuperTextView) bindings[3]
        );
        // All bits are set first, and invalidateAll then reduces the flag to 0x1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root back to this binding after its own tag was cleared.
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
