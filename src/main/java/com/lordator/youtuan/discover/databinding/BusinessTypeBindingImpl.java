/*
 * Shows a BusinessType item's name in a single TextView, which is also the root view. Calling
 * setBusinessType, either directly or through setVariable with BR.item, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then copies getName() into nameView. The bits live in
 * mDirtyFlags and are read and written only under the instance lock, and invalidateAll sets bit
 * 0x2 to force a full pass. A null item leaves the name null, so the text is cleared.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BusinessTypeBindingImpl extends com.lordator.youtuan.discover.databinding.FirstBusinessTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public BusinessTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no includes and no id map, so the single slot (index 0) holds the root view,
        // which is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BusinessTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // Removes the tag that mapBindings used to find this view, so the view keeps no binding
        // marker once it is resolved.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, so the initial all-ones value is replaced
            // and only the "rebind everything" bit stays pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A non-BusinessType object
        // passed under BR.item fails at the cast.
        if (com.lordator.youtuan.discover.BR.item == variableId) {
            setBusinessType((com.lordator.youtuan.common.bean.BusinessType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusinessType(@Nullable com.lordator.youtuan.common.bean.BusinessType BusinessType) {
        this.businessType = BusinessType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lordator.youtuan.discover.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared as one locked step. A setter that runs during binding
        // therefore sets a fresh bit that causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessTypeName = null;
        com.lordator.youtuan.common.bean.BusinessType businessType = this.businessType;

        // Mask 0x3 covers "item changed" (0x1) and "full invalidate" (0x2). For example, right
        // after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {


            if (businessType != null) {
                // read businessType.name
                businessTypeName = businessType.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, businessTypeName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessType
        flag 1 (0x2L): null
    flag mapping end*/
}
