/*
 * Binds a RelativeLayout root and nine child views, among them a SmartRefreshLayout, a
 * RecyclerView and a GifImageView, to typed fields of UserActivityShopDetiPictruesBinding.
 * mapBindings fills a 10-slot array from the view ids below. The constructor passes slots 1 to 9
 * to the base class in its argument order and keeps slot 0 as its root. With no variables or
 * observable fields, the dirty flag only tracks whether a rebind was requested.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class UserActivityShopDetiPictruesBindingImpl extends UserActivityShopDetiPictruesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Each id's number is the slot the constructor reads; slot 0 is the root, so mapBindings
        // is asked for 10.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.leftimage, 1);
        viewIds.put(R.id.tv_title_center, 2);
        viewIds.put(R.id.tveditok, 3);
        viewIds.put(R.id.refreshLayout, 4);
        viewIds.put(R.id.gifView, 5);
        viewIds.put(R.id.rv_balance_activity, 6);
        viewIds.put(R.id.llbottonmm, 7);
        viewIds.put(R.id.tvselectnumtip, 8);
        viewIds.put(R.id.stvdelete, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public UserActivityShopDetiPictruesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }
    private UserActivityShopDetiPictruesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Argument order is the base constructor's; for example, slot 5, the
        // GifImageView, comes first.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Lets later lookups on root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it marks a requested rebind.
                dirtyFlags = 0x1L;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view values are set.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
