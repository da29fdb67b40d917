/*
 * Binds the "me" screen layout, a RelativeLayout root holding a LinearLayout and seven included
 * sub-layouts, to typed view references and keeps those child bindings in step. The private
 * constructor receives the array that mapBindings fills from the view tree. It passes views and
 * child bindings to the base class by slot index and registers each child so that it rebinds
 * through this object. A 64-bit dirtyFlags word, guarded by synchronized(this), records which
 * child reported a change: onFieldChange sets a bit, hasPendingBindings reads it, and
 * executeBindings clears it before running every child's pending work. No variables are bound
 * here, so the only things refreshed are the child bindings themselves.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.BR;
import com.lordator.youtuan.user.R;

public class FragmentMeBinding2 extends FragmentMeBinding {

    /**
     * Says which layouts are included under which parent slot; the 14 must match the size of the
     * bindings array requested from mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Covers the views that are found by plain id rather than by an include entry.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Slot 0, the root RelativeLayout, holds one include whose binding lands at index 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0, 
            new String[] {"user_include_me_fragment_niu_guide_layout"},
            new int[] {8},
            new int[] {R.layout.user_include_me_fragment_niu_guide_layout});
        // Slot 1, the LinearLayout, holds six includes placed at indexes 2 through 7, in the same
        // order as the names and layout ids; the three arrays must stay aligned position by
        // position.
        includedLayouts.setIncludes(1, 
            new String[] {"user_include_me_fragment_avr_nick_layout", "user_include_me_fragment_purse_home_layout", "user_include_me_fragment_shop_order_layout", "user_include_me_fragment_md_order_layout", "user_include_me_fragment_cps_order_layout", "user_include_me_fragment_bottom"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.user_include_me_fragment_avr_nick_layout, R.layout.user_include_me_fragment_purse_home_layout, R.layout.user_include_me_fragment_shop_order_layout, R.layout.user_include_me_fragment_md_order_layout, R.layout.user_include_me_fragment_cps_order_layout, R.layout.user_include_me_fragment_bottom});
        // Maps plain view ids to the remaining slots 9 to 13, so mapBindings can store views that
        // carry no include entry.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.rlbindnew, 9);
        viewIds.put(R.id.ivsitibhg, 10);
        viewIds.put(R.id.stvbindnew, 11);
        viewIds.put(R.id.flfc, 12);
        viewIds.put(R.id.tvfctips, 13);
    }
    /**
     * The LinearLayout from slot 1 that parents six of the includes; it is kept here because the
     * base constructor takes no argument for it.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * No variables are declared for this layout, so every id is reported as handled and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Public entry point: mapBindings walks root once and returns a 14-element array indexed by
     * the slot numbers set up above.
     */
    public FragmentMeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }
    private FragmentMeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one per child binding, so local field ids 0 to 6 can
        // be dispatched in onFieldChange. Each cast depends on its slot holding the type named
        // here; for example, slot 12 must be a FrameLayout.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[12]
            , (com.lordator.youtuan.user.databinding.UserIncludeMeFragmentAvrNickBinding) bindings[2]
            , (com.lordator.youtuan.user.databinding.IncludeMeFragmentNiuGuideBinding) bindings[8]
            , (com.lordator.youtuan.user.databinding.PurseHomeBinding) bindings[3]
            , (com.lordator.youtuan.user.databinding.IncludeBottomBindingBase) bindings[7]
            , (com.lordator.youtuan.user.databinding.IncludeMeFragmentCpsOrderBinding) bindings[6]
            , (com.lordator.youtuan.user.databinding.ShopOrderBinding) bindings[4]
            , (com.lordator.youtuan.user.databinding.MeFragmentMdOrderBinding) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Attaching each child makes this binding its parent for change notification and
        // rebinding.
        setContainedBinding(this.avrNickInclude);
        setContainedBinding(this.niuGuideInclude);
        setContainedBinding(this.purseHomeInclude);
        setContainedBinding(this.bottomInclude);
        setContainedBinding(this.cpsOrderInclude);
        setContainedBinding(this.shopOrderInclude);
        setContainedBinding(this.mdOrderInclude);
        // Clearing the tags on the two container views removes the markers mapBindings used to
        // find them.
        this.relativeLayout1.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns the same
        // instance.
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll touches each child
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 7 (0x80), the one bit not tied to a child, which is enough to make
                // hasPendingBindings report true; the child bits 0x1 to 0x40 are set only through
                // onFieldChange.
                dirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, so a full refresh reaches the included layouts and
        // not just this container.
        avrNickInclude.invalidateAll();
        purseHomeInclude.invalidateAll();
        shopOrderInclude.invalidateAll();
        mdOrderInclude.invalidateAll();
        cpsOrderInclude.invalidateAll();
        bottomInclude.invalidateAll();
        niuGuideInclude.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock; then each child is asked in
        // turn, and the first one with pending work ends the check with true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (avrNickInclude.hasPendingBindings()) {
            return true;
        }
        if (purseHomeInclude.hasPendingBindings()) {
            return true;
        }
        if (shopOrderInclude.hasPendingBindings()) {
            return true;
        }
        if (mdOrderInclude.hasPendingBindings()) {
            return true;
        }
        if (cpsOrderInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomInclude.hasPendingBindings()) {
            return true;
        }
        if (niuGuideInclude.hasPendingBindings()) {
            return true;
        }
        // Reached only when the flags are zero and none of the seven children has anything
        // pending.
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class first and then to each child, so every included layout
        // observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        avrNickInclude.setLifecycleOwner(lifecycleOwner);
        purseHomeInclude.setLifecycleOwner(lifecycleOwner);
        shopOrderInclude.setLifecycleOwner(lifecycleOwner);
        mdOrderInclude.setLifecycleOwner(lifecycleOwner);
        cpsOrderInclude.setLifecycleOwner(lifecycleOwner);
        bottomInclude.setLifecycleOwner(lifecycleOwner);
        niuGuideInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's position in the local field order, and its bit in dirtyFlags
        // is 1 << localFieldId: id 4, shopOrder, sets 0x10, and id 6, niuGuide, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeAvrNick((com.lordator.youtuan.user.databinding.UserIncludeMeFragmentAvrNickBinding) object, fieldId);
            case 1 :
                return onChangeMdOrder((com.lordator.youtuan.user.databinding.MeFragmentMdOrderBinding) object, fieldId);
            case 2 :
                return onChangePurseHome((com.lordator.youtuan.user.databinding.PurseHomeBinding) object, fieldId);
            case 3 :
                return onChangeCpsOrder((com.lordator.youtuan.user.databinding.IncludeMeFragmentCpsOrderBinding) object, fieldId);
            case 4 :
                return onChangeShopOrder((com.lordator.youtuan.user.databinding.ShopOrderBinding) object, fieldId);
            case 5 :
                return onChangeBottom((com.lordator.youtuan.user.databinding.IncludeBottomBindingBase) object, fieldId);
            case 6 :
                return onChangeNiuGuide((com.lordator.youtuan.user.databinding.IncludeMeFragmentNiuGuideBinding) object, fieldId);
        }
        // Any other id is treated as no change.
        return false;
    }
    private boolean onChangeAvrNick(UserIncludeMeFragmentAvrNickBinding AvrNick, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; a change to one property of
        // the child returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNiuGuide(IncludeMeFragmentNiuGuideBinding NiuGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurseHome(PurseHomeBinding PurseHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(IncludeBottomBindingBase Bottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpsOrder(IncludeMeFragmentCpsOrderBinding CpsOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopOrder(ShopOrderBinding ShopOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMdOrder(MeFragmentMdOrderBinding MdOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses bit 1 because mdOrder is local field 1, which is not the position of
                    // its include in the layout (slot 5).
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is picked up by the next pass instead of being wiped.
            dirtyFlags = 0;
        }
        // Each call makes that child run its own pending bindings, and the children are processed
        // in this fixed order.
        executeBindingsOn(avrNickInclude);
        executeBindingsOn(purseHomeInclude);
        executeBindingsOn(shopOrderInclude);
        executeBindingsOn(mdOrderInclude);
        executeBindingsOn(cpsOrderInclude);
        executeBindingsOn(bottomInclude);
        executeBindingsOn(niuGuideInclude);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avrNick
        flag 1 (0x2L): mdOrder
        flag 2 (0x4L): purseHome
        flag 3 (0x8L): cpsOrder
        flag 4 (0x10L): shopOrder
        flag 5 (0x20L): bottom
        flag 6 (0x40L): niuGuide
        flag 7 (0x80L): null
    flag mapping end*/
}
