/*
 * Binding for a LinearLayout root holding two TextViews (tvsubtip, tvsubtips) and two
 * SuperTextViews (stvup, stvdown), all handed to CommonSuccessActivityLayoutBinding. It declares
 * no variables: setVariable returns true without storing anything, and executeBindings only clears
 * the dirty flag. The constructor maps five slots and calls invalidateAll, which schedules that
 * flag-clearing pass.
 */
package com.lordator.youtuan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

/**
 * 子提示
 */
public class SubtipBinding extends CommonSuccessActivityLayoutBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root and these ids take slots 1 to 4. That is why 5 is passed as the array
        // size below.
        viewsWithIds.put(R.id.tvsubtip, 1);
        viewsWithIds.put(R.id.tvsubtips, 2);
        viewsWithIds.put(R.id.stvup, 3);
        viewsWithIds.put(R.id.stvdown, 4);
    }

    public SubtipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private SubtipBinding(DataBindingComponent bindingComponent, View root, Object[] _v) {
        // The superclass order is stvdown, stvup, tvsubtip, tvsubtips, which is slots 4, 3, 1, 2
        // rather than id order. Swapping entries would put the wrong view in a field or make a
        // cast fail.
        super(bindingComponent, root, 0
                , (com.coorchice.library.SuperTextView) _v[4]
                , (com.coorchice.library.SuperTextView) _v[3]
                , (android.widget.TextView) _v[1]
                , (android.widget.TextView) _v[2]);
        this.rootLayout = (LinearLayout) _v[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind so hasPendingBindings is true until the first pass.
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
            if (mDirtyFlags != 0) {
                // The field starts as all ones, so this is true until executeBindings resets it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports success for any id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view values are written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
