/*
 * Binds a DistanceType to one distance row through a pair of dirty flags. setDistanceType stores
 * the value and marks flag 0x1, and invalidateAll marks 0x2; both request a rebind.
 * executeBindings then takes and clears the flags under the lock and, if either bit was set,
 * writes the type's title into textView, or null when no type is set. The field and textView come
 * from DistanceFilterBinding.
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
import com.lordator.youtuan.common.bean.DistanceType;
import com.lordator.youtuan.discover.BR;

/**
 * Shows the distance type's title in textView.
 */
public class NearItemDistanceBindingImpl extends DistanceFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public NearItemDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, both slots, the root at 0 and textView at 1, are filled from the binding
        // tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NearItemDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textView was found by its binding tag, so that tag is cleared too, not just the root's.
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2 so the first rebind after construction writes the text
            // even before any type is set, leaving textView with null text.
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
        // Only BR.item is handled; the value is cast to DistanceType, so another type throws
        // ClassCastException and false is returned for other ids.
        if (BR.item == variableId) {
            setDistanceType((DistanceType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDistanceType(@Nullable DistanceType distanceType) {
        // Stored before the flag is raised so the triggered rebind reads the new value.
        this.mDistanceType = distanceType;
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
            mDirtyFlags = 0;
        }
        DistanceType distanceType = mDistanceType;
        // Mask 0x3 joins the variable flag and the invalidateAll flag; with flags 0x2, 0x2 & 0x3 =
        // 2, so the title is still read, giving null when no type is set.
        if ((dirtyFlags & 0x3L) != 0) {
            String distanceTypeTitle = null;
            if (distanceType != null) {
                distanceTypeTitle = distanceType.getTitle();
            }
            TextViewBindingAdapter.setText(this.textView, distanceTypeTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): distanceType
        flag 1 (0x2L): null
    flag mapping end*/
}
