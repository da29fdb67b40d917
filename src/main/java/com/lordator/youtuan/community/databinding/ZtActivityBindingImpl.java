/*
 * Builds an 11-view binding: mapBindings walks the inflated tree with the static id table and
 * fills a 12-slot array, and the constructor passes slots 1 to 11 to the parent and keeps the
 * RelativeLayout root in slot 0 for itself. After tagging the root it calls invalidateAll, which
 * sets the dirty flag and requests a rebind. executeBindings then only resets the flag, and
 * hasPendingBindings reports whether that reset has happened yet.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

/**
 * Binding for the self-pickup screen layout, built on ZtActivityBinding; it has no variables or
 * expressions.
 */
public class ZtActivityBindingImpl extends ZtActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eleven ids start at 1 because slot 0 belongs to the root; a new id needs an entry
        // here, a larger count in mapBindings and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.gifView, 2);
        sViewsWithIds.put(R.id.rvreentcommunity, 3);
        sViewsWithIds.put(R.id.llbottomRview, 4);
        sViewsWithIds.put(R.id.llbottom, 5);
        sViewsWithIds.put(R.id.atView, 6);
        sViewsWithIds.put(R.id.tvcarprice, 7);
        sViewsWithIds.put(R.id.tvcarpnum, 8);
        sViewsWithIds.put(R.id.llpaycar, 9);
        sViewsWithIds.put(R.id.tvycname, 10);
        sViewsWithIds.put(R.id.ivcarbb, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ZtActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ZtActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: atView in slot 6 comes first, while
        // refreshLayout in slot 1 comes seventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found again from
        // the root.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts every id and stores nothing; the result is true even for unknown ids.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
