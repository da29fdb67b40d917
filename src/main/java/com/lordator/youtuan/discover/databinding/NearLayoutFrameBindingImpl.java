/*
 * Binds a layout of a root LinearLayout and a FrameLayout container exposed by
 * NearLayoutFrameBinding as a view field. The layout declares no variables, so setVariable rejects
 * every id and executeBindings only takes and clears the dirty flags. Construction marks 0x2 and
 * requests a rebind, and hasPendingBindings is true until that rebind clears it.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lordator.youtuan.discover.BR;
import com.lordator.youtuan.discover.R;

/**
 * Binding for near_layout_frame; the frame_layout container holds the search fragment.
 */
public class NearLayoutFrameBindingImpl extends NearLayoutFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // frame_layout carries an id but no binding tag, so mapBindings places it at slot 1 by id.
        sViewsWithIds.put(R.id.frame_layout, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public NearLayoutFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for the root and the frame container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NearLayoutFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; the container is passed on to the base class from
        // slot 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's binding tag is cleared; the container was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for any id, since the layout declares no variables.
        return false;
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
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
