/*
 * Concrete binding for main_home_fragment_layout, rooted at a FrameLayout. The constructor maps
 * the tree into six slots, fills the superclass fields and adopts the included search bar binding
 * as a child. invalidateAll and onFieldChange set the dirty flags, and hasPendingBindings reads
 * them together with the child's state. executeBindings clears them and then runs the search bar's
 * pending bindings, which is the only binding work done here.
 */
package com.lordator.youtuan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

public class MainHomeFragmentBindingImpl extends MainHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root FrameLayout, 1 the search-bar binding, and 2 to 5 the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly in the root (slot 0) and its binding goes to slot 1, which is
        // why bindings[1] is cast to MainIncludeSearchViewBinding. The layout name
        // main_include_search_view_for_hpage differs from the binding type's name.
        sIncludes.setIncludes(0, 
            new String[] {"main_include_search_view_for_hpage"},
            new int[] {1},
            new int[] {R.layout.main_include_search_view_for_hpage});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smrel, 2);
        sViewsWithIds.put(R.id.gifView, 3);
        sViewsWithIds.put(R.id.rv_home_recycle_view, 4);
        sViewsWithIds.put(R.id.llgiftcontent, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0, which onFieldChange routes to the search binding.
        // Arguments follow the superclass order, so smrel comes from slot 2 even though it is
        // passed last.
        super(bindingComponent, root, 1
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (com.lordator.youtuan.main.databinding.MainIncludeSearchViewBinding) bindings[1]
            , (com.lordator.youtuan.common.rewardLayout.RewardLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Makes the search binding a child so that its rebinds follow this one.
        setContainedBinding(this.includedSearch);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root has no id in the table, so mapBindings finds it by tag, and the tag is then
        // cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending search-bar bit because a full rebind already
                // covers it. The child is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        includedSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts here because executeBindings is what runs it.
        if (includedSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the search bar on the same lifecycle owner.
        includedSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSearch((com.lordator.youtuan.main.databinding.MainIncludeSearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.lordator.youtuan.main.databinding.MainIncludeSearchViewBinding IncludedSearch, int fieldId) {
        // Only BR._all sets bit 0 and returns true, which prompts the base class to rebind. For
        // example, flags at 0 become 0x1. Any other field id is ignored and returns false.
        if (fieldId == com.lordator.youtuan.main.BR._all) {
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
            // The flags are cleared before the child runs, so a change that arrives meanwhile sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedSearch);
    }
    // bit 0: included search view changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
