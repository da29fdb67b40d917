/*
 * Binds the replenish fragment layout. mapBindings fills a 7-slot array, six child views go to the
 * superclass fields, and the LinearLayout at slot 0 stays here as the root. With no variables or
 * observable fields, the dirty flag only records whether a rebind is pending between invalidateAll
 * and executeBindings.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class FragmentReplenishBindingImpl extends FragmentReplenishBinding {
    private long mDirtyFlags=-1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts= null;
    @Nullable
    private static final SparseIntArray viewsWithIds=new SparseIntArray();
    static{
        viewsWithIds.put(R.id.ll_filter_type,1);
        viewsWithIds.put(R.id.tv_filter_title,2);
        viewsWithIds.put(R.id.ivfilter,3);
        viewsWithIds.put(R.id.refreshLayout,4);
        viewsWithIds.put(R.id.gifView,5);
        viewsWithIds.put(R.id.rv_balance_activity,6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentReplenishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six ids in viewsWithIds plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private FragmentReplenishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the GIF view from slot
        // 5 comes first and the title text from slot 2 comes last.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock and the rebind is requested outside it, so
        // hasPendingBindings stays true until executeBindings runs.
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
        // Clearing to 0 is the whole pass; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
