/*
 * Binds a BusinessType to one row of the category filter lists. setBusinessType stores the type
 * and marks flag 0x1, and invalidateAll marks 0x2; both request a rebind. executeBindings then
 * takes and clears the flags under the lock and, if either bit was set, writes the type's name
 * into nameView, or null when no type is set. The field and nameView are inherited from
 * NearItemFilterChildBinding.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lordator.youtuan.common.bean.BusinessType;
import com.lordator.youtuan.discover.BR;

/**
 * Shows the business type's name in nameView.
 */
public class NearItemFilterChildBindingImpl extends NearItemFilterChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public NearItemFilterChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both slots, the root at 0 and nameView at 1, are found through binding tags, since no id
        // map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NearItemFilterChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // nameView was located by its binding tag, so that tag is cleared along with the root's.
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2 so the first rebind writes nameView even with no type
            // set, leaving it with null text.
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
        // Only BR.item is handled; the value is cast to BusinessType, so another type throws
        // ClassCastException, and other ids return false.
        if (BR.item == variableId) {
            setBusinessType((BusinessType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusinessType(@Nullable BusinessType businessType) {
        // Stored before the flag is raised so the triggered rebind reads the new value.
        this.mBusinessType = businessType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a flag raised while the text is being written
            // survives for the next rebind.
            mDirtyFlags = 0;
        }
        BusinessType businessType = mBusinessType;
        // Mask 0x3 joins both flags; after setBusinessType the flags are 0x1, and 0x1 & 0x3 = 1,
        // so getName is called and the text replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            String businessTypeName = null;
            if (businessType != null) {
                businessTypeName = businessType.getName();
            }
            TextViewBindingAdapter.setText(this.nameView, businessTypeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): businessType
        flag 1 (0x2L): null
    flag mapping end*/
}
