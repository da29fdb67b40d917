/*
 * Binds the CPS activity layout, which has no variables or expressions. mapBindings collects the
 * root LinearLayout and four views with ids into an array, and the constructor passes those views
 * to the superclass. A one-bit dirty mask only records whether a rebind is pending, and each
 * rebind simply clears it.
 */
package com.lordator.youtuan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMtuanCpsBindingImpl extends ActivityMtuanCpsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // four ids need an array of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.rlelmtitleview, 1);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.ivelmback, 2);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.stl_sliding_tab_layout, 3);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ActivityMtuanCpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    private ActivityMtuanCpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table: 2 is the back image, 1 the title bar, 3 the tab strip and 4
        // the pager. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on the root, and setRootTag then marks the root with this
        // binding so a later lookup finds it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, narrows the mask to the single
        // full-rebind bit and schedules a rebind.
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
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing only marks the binding clean.
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
