/*
 * Binds the shop-order screen: an app bar, toolbar, tab strip, pager and text views, and a header
 * container that holds an included head layout with its own binding. The included binding is the
 * one observed field (slot 0). Its changes arrive in onFieldChange and set bit 0x1, while bit 0x2
 * marks a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to the included binding. As a result the header is invalidated, checked, given
 * the same lifecycle owner and rebound together with this screen.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lordator.youtuan.user.BR;
import com.lordator.youtuan.user.R;

/**
 * Extends ActivityShopOrderBinding; the constructor fills its fields and passes the included
 * header as a binding object rather than as a view.
 */
public class ShopOrderActivityBindingImpl extends ActivityShopOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /* flag mapping
        flag 0 (0x1L): includeShopHeader
        flag 1 (0x2L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Root RelativeLayout from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Thirteen entries match the binding array size. Slot 1, the llHeader container, includes
        // the head layout, whose binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"user_include_shop_order_head_layout"},
                new int[]{2},
                new int[]{R.layout.user_include_shop_order_head_layout});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.tb_tooldbar, 5);
        sViewsWithIds.put(R.id.ll_title_bar, 6);
        sViewsWithIds.put(R.id.left_image, 7);
        sViewsWithIds.put(R.id.tv_title_center, 8);
        sViewsWithIds.put(R.id.tv_go_order_help, 9);
        sViewsWithIds.put(R.id.stl_sliding_tab_layout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
        sViewsWithIds.put(R.id.tvcashout, 12);
    }

    public ShopOrderActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings uses sIncludes to bind the head layout and put that binding at index 2, so
        // bindings[2] is a binding object, not a view.
        this(component, root, mapBindings(
                component, root, 13, sIncludes, sViewsWithIds));
    }

    private ShopOrderActivityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, which the included header
        // uses.
        super(component, root, 1
                , (AppBarLayout) bindings[3]
                , (CollapsingToolbarLayout) bindings[4]
                , (ShopOrderHeadBinding) bindings[2]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (SlidingTabLayout) bindings[10]
                , (Toolbar) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (ViewPager) bindings[11]
        );
        // Makes this binding the header's container, so a rebind the header requests is routed
        // through this screen's binding.
        setContainedBinding(this.includeShopHeader);
        // Clears the layout tag on the header container, which the superclass holds as llHeader.
        this.llHeader.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit 0x2, which replaces any pending 0x1 header bit.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well means a full rebind refreshes both layouts.
        includeShopHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the header keeps its own flags; the screen counts as
        // pending while either binding has work.
        if (includeShopHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBinding((ShopOrderHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBinding(ShopOrderHeadBinding HeadBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; a change to a single
        // property returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                // ORs in 0x1, so a pending 0x2 full rebind is kept.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes with the same lifecycle as this screen.
        includeShopHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(includeShopHeader);
    }
}
