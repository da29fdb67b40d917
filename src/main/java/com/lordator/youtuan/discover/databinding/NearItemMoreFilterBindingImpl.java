/*
 * Shows a MoreSelectType's title above its data list in the near_item_more_filter layout. The item
 * arrives through setMoreSelectType, or through setVariable under BR.item. The setter sets bit 0x1
 * and schedules a rebind, and executeBindings writes getTitle() into titleText when bit 0x1 or the
 * full-invalidate bit 0x2 is set. The item is not registered for observation and onFieldChange
 * always returns false. Changes made inside an already-set item are therefore not shown until the
 * item is set again or invalidateAll runs.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.discover.R;

public class NearItemMoreFilterBindingImpl extends NearItemMoreFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.data_list, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;

    public NearItemMoreFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, matching the largest index referenced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NearItemMoreFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the initial all-ones value and leaves only the full-rebind bit.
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
        // The item is accepted under BR.item, not a moreSelectType id, so generic adapters that
        // set BR.item reach this setter.
        if (com.lordator.youtuan.discover.BR.item == variableId) {
            setMoreSelectType((com.lordator.youtuan.common.bean.MoreSelectType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMoreSelectType(@Nullable com.lordator.youtuan.common.bean.MoreSelectType MoreSelectType) {
        // A plain field store with no updateRegistration call, so later edits to the object's
        // title are not observed.
        this.mMoreSelectType = MoreSelectType;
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
        // Flags are copied and zeroed atomically, so a set that arrives during binding is picked
        // up on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreSelectTypeTitle = null;
        com.lordator.youtuan.common.bean.MoreSelectType moreSelectType = this.mMoreSelectType;

        // Either bit in 0x3 requires reading the title. A null item leaves moreSelectTypeTitle
        // null, and setText then clears the view.
        if ((dirtyFlags & 0x3L) != 0) {


            if (moreSelectType != null) {
                // read moreSelectType.title
                moreSelectTypeTitle = moreSelectType.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, moreSelectTypeTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreSelectType
        flag 1 (0x2L): null
    flag mapping end*/
}
