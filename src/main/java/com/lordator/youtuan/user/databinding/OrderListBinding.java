/*
 * Binds an order list layout to the fields of UserFragmentSorderBinding: a LinearLayout holding a
 * filter row, a count text, a SmartRefreshLayout, a GIF view and a RecyclerView. The public
 * constructor maps the root into seven slots, the private one casts them into the parent, and the
 * root is tagged with this binding. mDirtyFlags is the only state: invalidateAll sets it and asks
 * for a rebind, and executeBindings clears it without touching any view.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class OrderListBinding extends UserFragmentSorderBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    @NonNull
    private final LinearLayout mRootView;

    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_filter_type, 1);
        sViewsWithIds.put(R.id.tv_filter_title, 2);
        sViewsWithIds.put(R.id.tvordernum, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.gifView, 5);
        sViewsWithIds.put(R.id.rv_notice, 6);
    }

    public OrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the six mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (gifView) is the first view argument and slot 6 (rv_notice) is passed as the
        // RecyclerView. A type change in the layout makes the matching cast throw.
        super(bindingComponent, root, 0, (GifImageView) bindings[5], (LinearLayout) bindings[1], (SmartRefreshLayout) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[3]);
        mDirtyFlags = -1L;
        mRootView = (LinearLayout) bindings[0];
        mRootView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this method never handles
        // a change.
        return false;
    }
}
