/*
 * Binds the manager screen for a layout that holds one included layout plus a refresh layout, a
 * GIF view, a count text and a list. The constructor maps the inflated tree into six slots and
 * hands them to the ActivityManagerBinding constructor. It then links the included binding and
 * marks everything dirty. mDirtyFlags is shared state guarded by the instance lock: bit 0x1
 * records a selectAll change reported by the included binding, and bit 0x2 records a full
 * invalidation. Each rebind clears these flags and then runs the included binding's pending work,
 * so parent and child refresh in one pass.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.community.BR;
import com.lordator.youtuan.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class ActivityDeleteProBinding extends ActivityManagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 of the bindings array is reserved for the included layout, with the root at slot
        // 0, so mapBindings puts that layout's binding object there rather than a plain view.
        sIncludes.setIncludes(0
                , new String[]{ "community_include_delete_ycpro_layout"}
                , new int[] {1}
                , new int[] {R.layout.community_include_delete_ycpro_layout});
        // Views that have ids but no expressions take slots 2 to 5, and the constructor's casts
        // must follow these indices; for example, slot 4 is the TextView stored as numText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.gifView, 3);
        sViewsWithIds.put(R.id.tvnum, 4);
        sViewsWithIds.put(R.id.rvreentcommunity, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    public ActivityDeleteProBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDeleteProBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which matches the
        // case 0 branch in onFieldChange.
        super(bindingComponent, root, 1
                , (GifImageView) bindings[3]
                , (CommunityIncludeDeleteYcproBinding) bindings[1]
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
        );
        // Marks the child as contained in this binding, so a rebind the child requests is
        // forwarded to this parent instead of running on its own.
        this.setContainedBinding(this.includedBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle as the
        // parent.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs after this binding's own flags are cleared and pushes any pending changes in the
        // included layout during the same pass.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child alone is enough to report pending work, even when this binding's flags are
        // zero.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, so an earlier selectAll bit is replaced by
            // the full-invalidation bit; either way the flags are nonzero and a rebind is pending.
            mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludedChange((CommunityIncludeDeleteYcproBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludedChange(CommunityIncludeDeleteYcproBinding included_, int fieldId) {
        // Only the selectAll property of the included binding dirties this parent, and returning
        // true makes the framework request a rebind. Any other property returns false and is
        // ignored here.
        if (fieldId == BR.selectAll) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
