/*
 * Collects the community list screen's views into one binding that writes no data into them. The
 * static block gives six view ids the indexes 1 to 6, and mapBindings fills a seven-slot array
 * with them plus the root at 0. The private constructor casts each slot and passes it to the
 * superclass, then registers this binding on the root and marks a rebind pending. The only state
 * is one dirty-flag word guarded by this object's lock.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordator.youtuan.community.R;

public class CommunityListBinding extends MainHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.gifView, 2);
        sViewsWithIds.put(R.id.rvcommunitymhp, 3);
        sViewsWithIds.put(R.id.flfc, 4);
        sViewsWithIds.put(R.id.tvfctips, 5);
        sViewsWithIds.put(R.id.ivgotop, 6);
    }


    public CommunityListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
    private CommunityListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than index order, so each
        // cast must match the id given that index above. For example, bindings[1] is
        // R.id.refreshLayout and is cast to SmartRefreshLayout. A mismatch fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 0
              , (android.widget.FrameLayout) bindings[4]
              , (pl.droidsonroids.gif.GifImageView) bindings[2]
              , (android.widget.ImageView) bindings[6]
              , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
              , (android.widget.RelativeLayout) bindings[0]
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              , (android.widget.TextView) bindings[5]
              );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
