/*
 * Concrete binding for a RelativeLayout root that holds a ViewPager and a page info TextView,
 * which it passes to its superclass. It declares no variables. setVariable returns true without
 * storing anything, and executeBindings only clears the dirty flag, so no values are ever written
 * to the views. The constructor maps three slots and then calls invalidateAll, which schedules a
 * pass that just resets the flag.
 */
package com.lordator.youtuan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

/**
 * 轮播切页标题
 */
public class PagerInfoBinding extends PagerImageBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root, viewPager takes slot 1 and page_info slot 2. The 3 passed to
        // mapBindings is one more than the highest slot.
        viewsWithIds.put(R.id.viewPager, 1);
        viewsWithIds.put(R.id.page_info, 2);
    }

    public PagerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private PagerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] _v) {
        // The superclass takes the TextView before the ViewPager, so _v[2] comes ahead of _v[1].
        super(bindingComponent, root, 0
                , (android.widget.TextView) _v[2]
                , (androidx.viewpager.widget.ViewPager) _v[1]);
        this.rootLayout = (RelativeLayout) _v[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so hasPendingBindings reports true until the first pass runs.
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
                // The field starts as all ones, so this returns true until executeBindings sets it
                // to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag reset happens here; no view property is bound.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
