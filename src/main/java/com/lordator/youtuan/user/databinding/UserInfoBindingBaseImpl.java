/*
 * Concrete binding for a layout rooted in a NestedScrollView with fourteen identified views: a
 * CircleImageView, an ImageView, six LinearLayouts, one SuperTextView and five TextViews. The
 * constructor maps the tree once, passes the fourteen views to the parent in its parameter order
 * and keeps the scroll view as the root. No variables or observed fields exist, so a rebind only
 * clears the dirty flag.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.user.R;

public class UserInfoBindingBaseImpl extends UserInfoBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered per class. Here tv_nick_name takes slot 5, and tv_login_out takes
        // slot 14, which is cast to TextView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit_avr, 1);
        sViewsWithIds.put(R.id.civ_avr, 2);
        sViewsWithIds.put(R.id.iv_rhhjh, 3);
        sViewsWithIds.put(R.id.ll_edit_nick, 4);
        sViewsWithIds.put(R.id.tv_nick_name, 5);
        sViewsWithIds.put(R.id.tv_ivcode, 6);
        sViewsWithIds.put(R.id.stv_copy_ivcode, 7);
        sViewsWithIds.put(R.id.ll_edit_buss_pass, 8);
        sViewsWithIds.put(R.id.tvbindphonenum, 9);
        sViewsWithIds.put(R.id.tvregistertime, 10);
        sViewsWithIds.put(R.id.ll_edit_phone_num, 11);
        sViewsWithIds.put(R.id.ll_edit_address, 12);
        sViewsWithIds.put(R.id.ll_about_app, 13);
        sViewsWithIds.put(R.id.tv_login_out, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    /**
     * Starts at -1, with every bit set, so a binding counts as pending until its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public UserInfoBindingBaseImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at index 0 plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserInfoBindingBaseImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)  {
        // The order follows the parent's parameters. Slot 2 goes first as the CircleImageView, and
        // slots 13, 12, 1, 8, 4 and 11 fill the six LinearLayout parameters in that order.
        super(bindingComponent, root, 0
            , (com.lordator.youtuan.common.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag on the root once mapping has read it.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Defers the work to the next frame, where executeBindings clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flag ends the pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
