/*
 * Concrete binding for FragmentCpsShopOrderLayoutBinding that maps a four-slot view array: a
 * LinearLayout root plus a refresh layout, a GIF view and a RecyclerView found by id. The root is
 * kept only in the private rootLayout field here, while the other three are handed to the
 * superclass constructor. Nothing is bound from variables, so invalidateAll marks a rebind pending
 * and executeBindings simply clears the flag.
 */
package com.lordator.youtuan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

public class GifRefreshNoticeBinding extends FragmentCpsShopOrderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots: refreshLayout lands in bindings[1], gifView in bindings[2]
        // and rv_notice in bindings[3].
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.gifView, 2);
        sViewsWithIds.put(R.id.rv_notice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GifRefreshNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GifRefreshNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments follow its parameter order, not slot order, so slot 2 (the GIF
        // view) comes before slot 1 (the refresh layout).
        super(bindingComponent, root, 0
                , (pl.droidsonroids.gif.GifImageView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
