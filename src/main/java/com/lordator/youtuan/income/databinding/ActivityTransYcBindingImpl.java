/*
 * A concrete binding for the transfer-warehouse page that only locates views. The constructor maps
 * the root and nine id views into a 10-slot array and hands them to the superclass fields. It
 * declares no variables and observes nothing, so setVariable accepts no id and executeBindings
 * only resets the dirty flags. The page must set text, images and listeners on the exposed fields
 * itself.
 */
package com.lordator.youtuan.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.widget.CircleImageView;
import com.lordator.youtuan.income.BR;
import com.lordator.youtuan.income.R;

/**
 * All views are found by id; nothing is bound.
 */
public class ActivityTransYcBindingImpl extends ActivityTransYcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 follow the argument order of the superclass constructor. Slot 0 is the
        // root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbAgreement, 1);
        sViewsWithIds.put(R.id.etYcName, 2);
        sViewsWithIds.put(R.id.etYqm, 3);
        sViewsWithIds.put(R.id.llHasAvrAndNick, 4);
        sViewsWithIds.put(R.id.llSelectPop, 5);
        sViewsWithIds.put(R.id.sivAvre, 6);
        sViewsWithIds.put(R.id.stvTransMok, 7);
        sViewsWithIds.put(R.id.tvAgreement, 8);
        sViewsWithIds.put(R.id.tvNickMe, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTransYcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array: the root plus the nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTransYcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is registered for observation and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (CircleImageView) bindings[6]
            , (SuperTextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then tags it with this binding, so
        // DataBindingUtil.getBinding on the root returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit ever set. It keeps hasPendingBindings true until
            // executeBindings runs.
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

    /**
     * Returns false for every id, including each one in the income BR, which tells the caller the
     * variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock, which ends the pending state. No view is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
