/*
 * Concrete binding for a layout whose FrameLayout root holds one DyGsyVideoPlayer, exposed through
 * the videoPlayer field of ActivityDyVideoPreBinding. It declares no variables. After the
 * constructor maps the two views and requests a first pass, executeBindings only clears the dirty
 * flag.
 */
package com.lordator.youtuan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.widget.video.DyGsyVideoPlayer;

public class VideoPlayerLayoutBinding extends ActivityDyVideoPreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The player sits in slot 1. Slot 0 is the root, hence the array size 2 in mapBindings.
        sViewsWithIds.put(R.id.video_player, 1);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public VideoPlayerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, VideoPlayerLayoutBinding.sIncludes, VideoPlayerLayoutBinding.sViewsWithIds));
    }

	@Override
    protected void executeBindings() {
		synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-refresh bit; it makes hasPendingBindings report true until the
            // next pass clears it.
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared: any id is accepted, the value is ignored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    private VideoPlayerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a DyGsyVideoPlayer, or the cast throws ClassCastException while the
        // binding is built.
        super(bindingComponent, root, 0, (DyGsyVideoPlayer) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

}
