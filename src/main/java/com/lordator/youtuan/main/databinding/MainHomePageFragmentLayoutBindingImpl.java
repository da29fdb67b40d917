/*
 * Builds the home page binding from the inflated tree, including one nested head binding created
 * from an included layout, and keeps the two in step. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state and then forward to
 * includedHome. onFieldChange treats local field 0 as that included binding, and its BR.head
 * changes set dirty bit 0x1. The dirty word is read and written only under the instance lock.
 */
package com.lordator.youtuan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lordator.youtuan.main.BR;
import com.lordator.youtuan.main.R;

public class MainHomePageFragmentLayoutBindingImpl extends MainHomePageFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // The include is placed inside the view at slot 1, and its binding, built from
        // main_include_home_page_head_layout, is stored at slot 2; the size 19 matches the slot
        // count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"main_include_home_page_head_layout"}, new int[]{2}, new int[]{R.layout.main_include_home_page_head_layout});
        // Slots 3 to 18 are found by id; slot 1 is found through its binding tag, and slot 2 is
        // filled by the include setup above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.tb_tooldbar, 5);
        sViewsWithIds.put(R.id.ll_title_bar, 6);
        sViewsWithIds.put(R.id.llselectlocation, 7);
        sViewsWithIds.put(R.id.tvmycity, 8);
        sViewsWithIds.put(R.id.iv_share_merd, 9);
        sViewsWithIds.put(R.id.ll_search_view, 10);
        sViewsWithIds.put(R.id.stv_search_fhome, 11);
        sViewsWithIds.put(R.id.iv_scan_home, 12);
        sViewsWithIds.put(R.id.rvswichtab, 13);
        sViewsWithIds.put(R.id.stl_sliding_tab_layout, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.llgiftcontent, 16);
        sViewsWithIds.put(R.id.flfc, 17);
        sViewsWithIds.put(R.id.tvfctips, 18);
    }

    public MainHomePageFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MainHomePageFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the included head binding handled in onFieldChange; slot
        // 2 holds that binding object rather than a view.
        super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[3], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4], (android.widget.FrameLayout) bindings[17], (com.lordator.youtuan.main.databinding.MainIncludeHomePageHeadBinding) bindings[2], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[9], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[6], (com.lordator.youtuan.common.rewardLayout.RewardLayout) bindings[16], (android.widget.LinearLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[13], (com.flyco.tablayout.SlidingTabLayout) bindings[14], (com.coorchice.library.SuperTextView) bindings[11], (androidx.appcompat.widget.Toolbar) bindings[5], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[8], (androidx.viewpager.widget.ViewPager) bindings[15]);
        // Links the include to this binding so its rebind requests are routed here instead of
        // being scheduled on their own.
        this.setContainedBinding(this.includedHome);
        this.llSearch.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the invalidate-all bit; 0x1 is kept for head changes.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so the next pass, which runs the include's bindings,
        // refreshes both.
        includedHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts here, because this binding's pass is what runs it.
        if (includedHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        includedHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeadChange((com.lordator.youtuan.main.databinding.MainIncludeHomePageHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeadChange(MainIncludeHomePageHeadBinding Head, int fieldId) {
        // Only BR.head sets 0x1 and returns true, which asks for a rebind; any other field id from
        // the include is ignored.
        if (fieldId == BR.head) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, since this binding applies no values of
            // its own.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(includedHome);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
