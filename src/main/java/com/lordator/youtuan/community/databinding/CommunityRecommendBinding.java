/*
 * Gathers the recommend screen's search icon, refresh layout, GIF view, list and one more image
 * into a binding that carries no data. mapBindings places the views in an array by the indexes set
 * in the static block. The private constructor casts them for the superclass, keeps the root
 * FrameLayout itself and attaches this binding to the root. The dirty-flag methods only record
 * whether a rebind is pending.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordator.youtuan.community.R;

public class CommunityRecommendBinding extends EntCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 5 because slot 0 holds the FrameLayout root. mapBindings is
        // asked for 6 slots to cover both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivsearch, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.gifView, 3);
        sViewsWithIds.put(R.id.rvreentcommunity, 4);
        sViewsWithIds.put(R.id.ivfbyc, 5);
    }


    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public CommunityRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    private CommunityRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (pl.droidsonroids.gif.GifImageView) bindings[3]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.ImageView) bindings[1]
              , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
              , (androidx.recyclerview.widget.RecyclerView) bindings[4]
              );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // This clears the tag that mapBindings matched on the root; setRootTag then leaves the
        // root holding this binding, so the binding can later be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The superclass is given 0 local fields, so nothing is observed here, and returning false
     * means no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
