/*
 * Binds a SpecInfo to a spec item by writing its name into a TextView. The TagFlowLayout in slot 2
 * is handed to the parent and not otherwise touched here. setSpec stores the value in the parent's
 * spec field and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings reads the name
 * whenever either bit is pending. A null SpecInfo passes a null name to the text adapter.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;

public class SpecInfoBindingImpl extends ItemSpecBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only child_list is found by id. The root in slot 0 and the name view in slot 1 come from
        // binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.child_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SpecInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the TagFlowLayout goes to the parent. The root and the name view stay private to
        // this class.
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            );
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the name is written once even if setSpec is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers a pending 0x1 bit.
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
        // A matching id is cast to SpecInfo, so a value of any other type throws
        // ClassCastException here.
        if (BR.product == variableId) {
            setSpec((com.lordator.youtuan.common.bean.SpecInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpec(@Nullable com.lordator.youtuan.common.bean.SpecInfo Spec) {
        // Writes the parent's spec field, which the next executeBindings pass reads.
        this.spec = Spec;
        synchronized(this) {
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
            // Copies and clears the flags under the lock, so a setSpec during binding leaves a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String productName = null;
        com.lordator.youtuan.common.bean.SpecInfo product = this.spec;

        if ((dirtyFlags & 0x3L) != 0) {
            if (product != null) {
                // read product.name
                productName = product.getName();
            }
        }
        // Writes the text only when a pass was requested. With neither bit pending, the view keeps
        // its current text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productName);
        }
    }
}
