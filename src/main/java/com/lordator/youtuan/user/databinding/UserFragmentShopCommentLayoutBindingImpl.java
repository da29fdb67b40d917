/*
 * Construction maps the view tree into a four-slot array and passes the GifImageView,
 * SmartRefreshLayout and RecyclerView to the superclass in that order. It then clears the root's
 * tag and registers this binding on the root. invalidateAll sets dirtyFlags to 1 and requests a
 * rebind, and executeBindings answers by zeroing the flag. That is all the rebinding that happens,
 * so hasPendingBindings turns false after the first pass.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for a refreshable shop comment list with a loading image and no variables.
 */
public class UserFragmentShopCommentLayoutBindingImpl extends UserFragmentShopCommentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rv_notice takes slot 3, refreshLayout slot 1 and gifView slot 2; slot 0 belongs to the
        // root LinearLayout.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.gifView, 2);
        sViewsWithIds.put(R.id.rv_notice, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public UserFragmentShopCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserFragmentShopCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The superclass takes the image first, then the refresh container, then the list, which
        // is why the slots are read in the order 2, 1, 3.
        super(bindingComponent, root, 0
                , (GifImageView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                , (RecyclerView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts here, including the initial -1 before invalidateAll
            // overwrites it.
            if (dirtyFlags != 0) {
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
        // No observable fields are registered, because the count passed up to the superclass is 0,
        // so this returns false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
