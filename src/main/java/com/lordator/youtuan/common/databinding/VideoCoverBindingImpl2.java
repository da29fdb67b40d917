/*
 * Concrete binding for a layout with a ConstraintLayout root, an ImageView and a SimpleCoverVideo,
 * and no variables. sViewsWithIds places ivCover in slot 1 and simpleCoverVideo in slot 2, and
 * mapBindings fills a three-slot array. The constructor hands those three views to
 * VideoAlbumPreviewBinding before calling invalidateAll. executeBindings has no expressions to
 * apply and only clears mDirtyFlags.
 */
package com.lordator.youtuan.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordator.youtuan.common.R;

public class VideoCoverBindingImpl2 extends VideoAlbumPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        // Slots 1 and 2 are found by view id, while slot 0 is the root.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.simpleCoverVideo, 2);
    }

    /**
     * -1 keeps hasPendingBindings true until invalidateAll narrows it to 0x1 and a pass clears it.
     */
    private long mDirtyFlags = -1L;

    public VideoCoverBindingImpl2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 is the bindings array length: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VideoCoverBindingImpl2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.lordator.youtuan.common.util.video.SimpleCoverVideo) bindings[2]
        );
        // Clears the root's binding tag, then setRootTag ties this binding to root for
        // DataBindingUtil.getBinding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables are declared, so any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the entire pass, after which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
