/*
 * Binds a SignRecord to a row of three TextViews. setSignRecord stores the record and marks flag
 * 0x1, and invalidateAll marks 0x2; both request a rebind. executeBindings takes and clears the
 * flags under the lock and, if either bit was set, writes the record's address, status and sign
 * time into signAddress, signStatus and signTime. A null record writes null into all three. The
 * record field and the three views are inherited from NearItemSignrecordBinding.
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
import com.lordator.youtuan.common.bean.SignRecord;
import com.lordator.youtuan.discover.BR;
import com.lordator.youtuan.discover.R;

/**
 * Shows one sign record: address, status and time.
 */
public class NearItemSignrecordBinding2 extends NearItemSignrecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signAddress, 1);
        sViewsWithIds.put(R.id.signStatus, 2);
        // The three text views carry ids but no binding tags, so mapBindings places them at slots
        // 1 to 3 by id, in the order the super call expects.
        sViewsWithIds.put(R.id.signTime, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public NearItemSignrecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NearItemSignrecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: address, status, then time.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root had a binding tag to clear; the three id-mapped views are left as they
        // are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2 so the first rebind clears all three texts even before
            // a record is set.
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
        // Only BR.item is handled, cast to SignRecord; another type throws ClassCastException, and
        // other ids return false.
        if (BR.item == variableId) {
            setSignRecord((SignRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignRecord(@Nullable SignRecord signRecord) {
        // Stored before the flag is raised so the triggered rebind reads the new record.
        this.mSignRecord = signRecord;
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
        SignRecord signRecord = mSignRecord;
        // Mask 0x3 joins the record flag and the invalidateAll flag. setSignRecord gives flags
        // 0x1, 0x1 & 0x3 = 1, so all three getters run.
        if ((dirtyFlags & 0x3L) != 0) {
            String address = null;
            String status = null;
            String time = null;
            // Without a record the three locals stay null, which empties every text view.
            if (signRecord != null) {
                address = signRecord.getAddress();
                status = signRecord.getStatus();
                time = signRecord.getSignTime();
            }
            TextViewBindingAdapter.setText(this.signAddress, address);
            TextViewBindingAdapter.setText(this.signStatus, status);
            TextViewBindingAdapter.setText(this.signTime, time);
        }
    }
    /* flag mapping
        flag 0 (0x1L): signRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
