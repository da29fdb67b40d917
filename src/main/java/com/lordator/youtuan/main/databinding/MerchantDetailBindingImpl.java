/*
 * Binds the merchant detail screen. Its layout nests six included sub-layouts (head, hym, comment,
 * shop info, hot and bottom) under a root RelativeLayout and two LinearLayouts. Two static tables
 * tell mapBindings which of the 19 slots hold included bindings and which hold plain views with
 * ids. The private constructor casts those slots into the superclass and registers each included
 * binding as a child. Invalidation, pending checks, the lifecycle owner and binding execution are
 * then passed on to all six children. The class's own dirty mask records which child reported a
 * whole-object change.
 */
package com.lordator.youtuan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.main.BR;

public class MerchantDetailBindingImpl extends ActivityMerchantDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 19 slots. Each setIncludes call gives the slot of the view that holds the
        // include tags, then the include names, their target slots and their layout ids.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 0, the root RelativeLayout, holds the bottom layout include, whose binding goes
        // into slot 8.
        includedLayouts.setIncludes(0, 
            new String[] {"include_mdetail_bottom_layout"},
            new int[] {8},
            new int[] {com.lordator.youtuan.main.R.layout.include_mdetail_bottom_layout});
        // Slot 1, a LinearLayout, holds the head include, whose binding goes into slot 3.
        includedLayouts.setIncludes(1, 
            new String[] {"main_include_mdetail_head_layout"},
            new int[] {3},
            new int[] {com.lordator.youtuan.main.R.layout.main_include_mdetail_head_layout});
        // Slot 2 holds four includes whose bindings fill slots 4 to 7 in the listed order. The
        // name, slot and layout arrays must stay the same length and aligned.
        includedLayouts.setIncludes(2, 
            new String[] {"include_mdetail_hym_layout", "main_include_mdetail_comment_layout", "main_include_mdetail_shop_info_layout", "main_include_mdetail_hot_layout"},
            new int[] {4, 5, 6, 7},
            new int[] {com.lordator.youtuan.main.R.layout.include_mdetail_hym_layout, com.lordator.youtuan.main.R.layout.main_include_mdetail_comment_layout, com.lordator.youtuan.main.R.layout.main_include_mdetail_shop_info_layout, com.lordator.youtuan.main.R.layout.main_include_mdetail_hot_layout});
        // Views found by id take slots 9 to 18. With slots 0 to 8 already used, every index below
        // 19 is filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.appbar, 9);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.collapsingToolbar, 10);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.tb_tooldbar, 11);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.ll_title_bar, 12);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.left_image, 13);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.tv_title_center, 14);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.iv_share_merd, 15);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.iv_more_merd, 16);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.ctl_tab_layout, 17);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.nesv_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MerchantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must be one more than the highest slot in the two tables, otherwise mapBindings
        // would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, sViewsWithIds));
    }
    private MerchantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 gives one observer slot to each included binding, matching
        // cases 0 to 5 in onFieldChange. Each cast depends on the slot numbers in the static
        // tables, so moving a view or include means updating both places.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.flyco.tablayout.CommonTabLayout) bindings[17]
            , (com.lordator.youtuan.main.databinding.MdetailBottomBinding) bindings[8]
            , (com.lordator.youtuan.main.databinding.DetailInfoBinding) bindings[5]
            , (com.lordator.youtuan.main.databinding.MainIncludeMdetailHeadLayoutBinding) bindings[3]
            , (com.lordator.youtuan.main.databinding.MainIncludeMdetailHotBinding) bindings[7]
            , (com.lordator.youtuan.main.databinding.IncludeMdetailHymLayoutBinding) bindings[4]
            , (com.lordator.youtuan.main.databinding.MainIncludeMdetailShopInfoBinding) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tag left on this container so it no longer looks like a binding root.
        this.bottomContainer.setTag(null);
        // Marking a child as contained sends its rebind requests and pending executions through
        // this parent, so all six update in the same pass.
        setContainedBinding(this.header);
        setContainedBinding(this.info);
        setContainedBinding(this.recommend);
        setContainedBinding(this.hotBlock);
        setContainedBinding(this.bottomBar);
        setContainedBinding(this.shopInfo);
        // Slots 0 and 2 are kept here only so their leftover tags can be cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so this resets the all-ones mask to the
        // full-rebind bit and also invalidates every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit just above the six per-child bits and forces a full rebind.
                // Assigning it replaces any pending child bits instead of adding to them.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well. Because the children are contained, their rebind
        // requests come back here and the final requestRebind schedules one pass.
        recommend.invalidateAll();
        bottomBar.invalidateAll();
        info.invalidateAll();
        shopInfo.invalidateAll();
        hotBlock.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then each child in a fixed order, and stops at
            // the first dirty one. A clean parent with a dirty hotBlock still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recommend.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (info.hasPendingBindings()) {
            return true;
        }
        if (shopInfo.hasPendingBindings()) {
            return true;
        }
        if (hotBlock.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives every child the same owner, so any lifecycle-aware observers they hold follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        recommend.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
        shopInfo.setLifecycleOwner(lifecycleOwner);
        hotBlock.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot a child was registered under. Slots 0 to 5 map to the
        // six child types, and any other id reports no change. For example, slot 3 with BR._all
        // sets bit 0x8 and returns true, while slot 3 with another field id changes nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShopInfoLayout((com.lordator.youtuan.main.databinding.MainIncludeMdetailShopInfoBinding) object, fieldId);
            case 1 :
                return onChangeHymLayout((com.lordator.youtuan.main.databinding.IncludeMdetailHymLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCommentLayout((com.lordator.youtuan.main.databinding.DetailInfoBinding) object, fieldId);
            case 3 :
                return onChangeHotLayout((com.lordator.youtuan.main.databinding.MainIncludeMdetailHotBinding) object, fieldId);
            case 4 :
                return onChangeHeadLayout((com.lordator.youtuan.main.databinding.MainIncludeMdetailHeadLayoutBinding) object, fieldId);
            case 5 :
                return onChangeBottomLayout((com.lordator.youtuan.main.databinding.MdetailBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopInfoLayout(com.lordator.youtuan.main.databinding.MainIncludeMdetailShopInfoBinding ShopInfoLayout, int fieldId) {
        // Only a whole-object notification (BR._all) sets a bit, here 0x1. executeBindings reads
        // no single child property, so other notifications are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHymLayout(com.lordator.youtuan.main.databinding.IncludeMdetailHymLayoutBinding HymLayout, int fieldId) {
        // Same rule for the hym layout, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentLayout(com.lordator.youtuan.main.databinding.DetailInfoBinding CommentLayout, int fieldId) {
        // Same rule for the comment layout binding, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotLayout(com.lordator.youtuan.main.databinding.MainIncludeMdetailHotBinding HotLayout, int fieldId) {
        // Same rule for the hot layout, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadLayout(com.lordator.youtuan.main.databinding.MainIncludeMdetailHeadLayoutBinding HeadLayout, int fieldId) {
        // Same rule for the head layout, with bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.lordator.youtuan.main.databinding.MdetailBottomBinding BottomLayout, int fieldId) {
        // Same rule for the bottom layout, with bit 0x20, the highest per-child bit below the
        // full-rebind bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children run, so a change reported
            // while they execute sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child in the same order used for invalidation. No dirty bit is checked, so
        // every child runs on each pass.
        executeBindingsOn(recommend);
        executeBindingsOn(bottomBar);
        executeBindingsOn(info);
        executeBindingsOn(shopInfo);
        executeBindingsOn(hotBlock);
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfo
        flag 1 (0x2L): bottomBar
        flag 2 (0x4L): info
        flag 3 (0x8L): hotBlock
        flag 4 (0x10L): recommend
        flag 5 (0x20L): header
        flag 6 (0x40L): null
    flag mapping end*/
}
