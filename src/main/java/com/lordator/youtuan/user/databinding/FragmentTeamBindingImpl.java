/*
 * Binds a layout whose root is a refresh wrapper containing a LinearLayout that includes a
 * separate layout, and keeps that inner binding in step with this one. sIncludes declares the
 * include, so mapBindings creates its binding in slot 2. setContainedBinding and local field 0 let
 * changes in the included binding mark this one dirty. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the included binding, so callers only drive the outer one. No
 * variables are bound here: executeBindings just clears its flags and runs the included binding's
 * pending work.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.user.BR;
import com.lordator.youtuan.user.R;

public class FragmentTeamBindingImpl extends TeamActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 5 slots; the entry says the view in slot 1 includes one layout whose binding
        // goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_team_head_layout"},
            new int[] {2},
            new int[] {com.lordator.youtuan.user.R.layout.include_team_head_layout});
        // Slots 3 and 4 are found by view id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gifView, 3);
        sViewsWithIds.put(R.id.rvteam, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, host LinearLayout, included binding, and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for watching the included binding; the root in
        // slot 0 becomes refreshLayout.
        super(bindingComponent, root, 1
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (com.lordator.youtuan.user.databinding.IncludeTeamHeadBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Clears the markers mapBindings used on the root and on the host container.
        this.refreshLayout.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.teamHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full invalidation also refreshes its
        // views.
        teamHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (teamHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding runs under the same lifecycle owner.
        teamHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is not tracked and returns
                // false.
                return onChangeTeamHead((com.lordator.youtuan.user.databinding.IncludeTeamHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamHead(com.lordator.youtuan.user.databinding.IncludeTeamHeadBinding TeamHead, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and reports true; a single-property
        // change returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because this layout has no expressions of its
            // own.
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending bindings as part of this pass.
        executeBindingsOn(teamHeader);
    }
    // dirty flags: bit 0 (0x1L) = team header changed, bit 1 (0x2L) = everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
