/*
 * Concrete binding for the shop success layout. Its root is a NestedScrollView and no other view
 * has a mapped id, so mapBindings gets a null id table and a size of 1. It routes the generic
 * setVariable call for BR.stringData to setStringData. It keeps a dirty flag word under the
 * instance lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.user.BR;

public class ActivityShopEntSuccessBindingImpl extends ActivityShopEntSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityShopEntSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }
    private ActivityShopEntSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings returns true until the scheduled
                // executeBindings resets the word to 0.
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
            // Any other id returns false, so the caller learns this binding does not hold it. A
            // non-null value that is not an ObservableValue throws ClassCastException at the cast.
            if (BR.stringData == variableId) {
                setStringData((ObservableValue) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStringData(@Nullable ObservableValue<String> stringData) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // does not lead to executeBindings.
        this.stringData = stringData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag without reading stringData or writing any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
