/*
 * Implements the video binding for a layout with no bound variables. The constructor maps the view
 * tree into a two-slot array, takes the root FrameLayout from slot 0 and the video player from
 * slot 1, then marks the binding dirty. Because nothing is bound, executeBindings only clears the
 * dirty flag, and the rebind requested by invalidateAll finishes without touching any view.
 */
package com.lordator.youtuan.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.common.R;

public class ActivitySimpleVideoBindingImpl extends ActivitySimpleVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value 1 is the array slot where mapBindings stores the view with id video_player;
        // the constructor casts that slot to CustomGSYVideoPlayer, and slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.video_player, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivitySimpleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 2 covers the root at slot 0 plus the one mapped view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lordator.youtuan.common.widget.video.CustomGSYVideoPlayer) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's own tag is cleared, setRootTag records this binding on the root so it
        // can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists; setting it makes hasPendingBindings true until
                // executeBindings runs.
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
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
