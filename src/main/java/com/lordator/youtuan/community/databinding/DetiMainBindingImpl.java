/*
 * Maps a layout with an included header into the views its superclass expects, and tracks whether
 * a rebind is pending. A static table gives each view id a slot in an 18-entry array. The
 * constructor fills that array once with mapBindings, passes the slots to the superclass, then
 * registers the included binding so it shares this binding's lifecycle and rebind passes.
 * mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll and header
 * changes set bits, and executeBindings clears them and then rebinds the included header.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.community.BR;
import com.lordator.youtuan.community.R;

public class DetiMainBindingImpl extends OtherActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds a layout that includes the header layout. The include goes to slot 2, so
        // mapBindings builds a nested binding there rather than storing a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"community_include_connunity_deti_head_layout"},
            new int[] {2},
            new int[] {R.layout.community_include_connunity_deti_head_layout});
        // Slots 3 to 17 come from view ids. Slot 0 is the root and slots 1 and 2 are set up above,
        // so together they fill all 18 slots that mapBindings allocates.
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
        sViewsWithIds.put(R.id.llbotttommmm, 12);
        sViewsWithIds.put(R.id.tvcarprice, 13);
        sViewsWithIds.put(R.id.tvcarpnum, 14);
        sViewsWithIds.put(R.id.llpaycar, 15);
        sViewsWithIds.put(R.id.tvycname, 16);
        sViewsWithIds.put(R.id.ivcarbb, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public DetiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: one past the highest index, 17, used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DetiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included header, watched as
        // field 0 in onFieldChange. Each slot is cast to the type of the matching superclass
        // parameter, so the slot numbers here must agree with the tables above.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.lordator.youtuan.community.databinding.DetailHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Registers the header as a child binding so that its changes and lifecycle owner flow
        // through this binding.
        setContainedBinding(this.includedTitle);
        // Clears the tag mapBindings used to find this view, leaving the view's tag free for other
        // use.
        this.llHeader.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and asks for a first rebind, so the views are filled once before
        // use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It replaces whatever bits were pending rather than
                // adding to them.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it must be invalidated as well.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, whether it is the initial -1 or a bit set later.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, even when this binding's own flags are clear.
        if (includedTitle.hasPendingBindings()) {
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
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the included header, the only observed field given the count of 1 passed
        // to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeTitledetail((com.lordator.youtuan.community.databinding.DetailHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitledetail(com.lordator.youtuan.community.databinding.DetailHeadBinding Titledetail, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. For example, flags at 0 become 0x1 and
        // true is returned, while any narrower field id returns false and leaves the flags alone.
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
            // Flags are cleared under the lock before binding, so a change reported during the
            // pass sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the header's binding pass; this binding sets no view values of its own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedTitle);
    }
}
