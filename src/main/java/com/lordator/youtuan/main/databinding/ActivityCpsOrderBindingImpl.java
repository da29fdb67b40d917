/*
 * Concrete binding for activity_cps_order_layout. The constructor maps the inflated tree into a
 * slot array, passes each slot to the superclass fields and adopts the included header binding as
 * a child. The dirty-flag word records pending work: invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them together with the header's state, and executeBindings clears them.
 * executeBindings does nothing to this layout's own views; besides clearing the flags, its only
 * step is running the header's pending bindings.
 */
package com.lordator.youtuan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

public class ActivityCpsOrderBindingImpl extends ActivityCpsOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 through 11. Slot 0 is the root, slot 1 holds the include, slot 2 the
        // header binding, and slots 3 to 11 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 contains include_cps_order_head_layout, and its binding goes into
        // slot 2. That is why bindings[2] is cast to IncludeCpsOrderHeadBinding and bindings[1]
        // becomes llTop.
        sIncludes.setIncludes(1, 
            new String[] {"include_cps_order_head_layout"},
            new int[] {2},
            new int[] {R.layout.include_cps_order_head_layout});
        // Maps each view id to its slot. The toolbar field is filled from id tb_tooldbar and
        // slidingTabLayout from stl_sliding_tab_layout, so renaming an id in the layout means
        // updating this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.tb_tooldbar, 5);
        sViewsWithIds.put(R.id.ll_title_bar, 6);
        sViewsWithIds.put(R.id.left_image, 7);
        sViewsWithIds.put(R.id.tv_title_center, 8);
        sViewsWithIds.put(R.id.tv_go_order_help, 9);
        sViewsWithIds.put(R.id.stl_sliding_tab_layout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCpsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCpsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which onFieldChange routes to the
        // header. Arguments follow the superclass constructor order, not slot order, so each index
        // must match the tables above.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.lordator.youtuan.main.databinding.IncludeCpsOrderHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Registers the header as a child binding so it rebinds together with this one.
        setContainedBinding(this.includeHead);
        // llTop and the root have no entry in the id table, so mapBindings finds them by their
        // view tags. Each tag is cleared once it has served for the lookup.
        this.llTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending header bit is dropped because a full rebind
        // covers it. The header is then invalidated as well so its own views rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings is what runs
        // it.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes the same lifecycle.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHead((com.lordator.youtuan.main.databinding.IncludeCpsOrderHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.lordator.youtuan.main.databinding.IncludeCpsOrderHeadBinding IncludeHead, int fieldId) {
        // Only BR._all, meaning any property of the header, sets bit 0, and returning true tells
        // the base class to rebind. For example, flags at 0x2 become 0x3. Other field ids change
        // nothing and return false.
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
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during the header's rebind sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHead);
    }
    // bit 0: included header changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
