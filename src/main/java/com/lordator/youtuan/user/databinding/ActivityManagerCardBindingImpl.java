/*
 * Concrete binding for the manager card layout. It finds the root RelativeLayout and the two views
 * with ids in one pass and hands those two to the abstract parent. No variables or observed fields
 * are bound, so the update cycle only keeps a dirty flag word. invalidateAll sets the word, the
 * scheduled executeBindings clears it, and hasPendingBindings reports whether it is nonzero. Each
 * method touches the word only while holding the instance lock.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

public class ActivityManagerCardBindingImpl extends ActivityManagerCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings puts the view with R.id.rvview in slot 1 and the one with R.id.stvaddbank in
        // slot 2; slot 0 holds the root.
        sViewsWithIds.put(R.id.rvview, 1);
        sViewsWithIds.put(R.id.stvaddbank, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityManagerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must be the largest slot in sViewsWithIds plus one; a smaller size would make the
        // private constructor read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private ActivityManagerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SuperTextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then associates this binding with the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true until the scheduled
        // executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. No expression is evaluated, so once this runs hasPendingBindings
        // stays false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
