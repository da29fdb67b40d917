/*
 * Binds a search screen whose layout has no included layouts, no variables and no binding
 * expressions. It only exposes its views and tracks a pending-rebind flag. The constructor maps
 * the tree into six slots, passes five of them in a fixed order to the
 * CommunityActivityEntSresultBinding constructor, and marks everything dirty. mDirtyFlags uses a
 * single bit, 0x1, which invalidateAll sets and executeBindings clears under the instance lock.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class CommunitySearchBinding2 extends CommunityActivityEntSresultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a fixed slot from 1 to 5, with slot 0 as the root. The casts in the private
        // constructor rely on these numbers; for example, slot 2 is the EditText for search_name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvswichkeywordtype, 1);
        sViewsWithIds.put(R.id.search_name, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.gifView, 4);
        sViewsWithIds.put(R.id.rvreentcommunity, 5);
    }

    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1;

    public CommunitySearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommunitySearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (GifImageView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (RecyclerView) bindings[5]
                , (EditText) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag, after which
        // hasPendingBindings reports false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The starting value of -1 is replaced here during construction, so a fresh binding
            // reports one pending rebind until the first pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
