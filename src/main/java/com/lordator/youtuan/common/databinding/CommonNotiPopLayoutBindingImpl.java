package com.lordator.youtuan.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordator.youtuan.common.R;

/**
 * Binding for common_noti_pop_layout with no variables; views are located by id into fixed slots.
 */
public class CommonNotiPopLayoutBindingImpl extends CommonNotiPopLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor: 1 text, 2
        // close button, 3 image.
        sViewsWithIds.put(R.id.tvnoti, 1);
        sViewsWithIds.put(R.id.stvnotyclose, 2);
        sViewsWithIds.put(R.id.ivincomeanim, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // status bit flags
    private long mDirtyFlags = -1L;
    /**
     * This constructor will map all included layout bindings into the {@code bindings}
     * array. This is necessary so that the layout variable will be appropriately set instead
     * of being ignored completely which is what would happen if we returned 
     * {@code null} here. These are then passed in to the constructor that does 
     * the actual binding work.
     */
    public CommonNotiPopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout plus the three id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonNotiPopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (android.widget.ImageView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root FrameLayout is held privately because the layout gives it no id to expose.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root carries a binding tag to clear; the children are found by id, not tag.
        this.mboundView0.setTag(null);



        setRootTag(root);
        // Queues the first rebind once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sole dirty bit; any nonzero value means a rebind is pending.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true without storing anything, as the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
