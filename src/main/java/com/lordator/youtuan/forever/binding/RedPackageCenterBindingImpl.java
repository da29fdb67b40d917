/*
 * Concrete binding for the red-package centre layout that only resolves its views. The constructor
 * maps six slots, keeps the root RelativeLayout and hands the two lists, the gif view, the image
 * and the refresh layout to the superclass. invalidateAll sets the single dirty flag and
 * executeBindings clears it without touching any view, so a rebind pass just brings
 * hasPendingBindings back to false.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.forever.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds the red-package centre screen; it declares no variables, so every view is only looked up by id
 * and nothing is ever pushed into it.
 */
public class RedPackageCenterBindingImpl extends RedPackageCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array from mapBindings; slot 0, the root, is found by tag
        // and has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.prod_type, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.gifView, 3);
        sViewsWithIds.put(R.id.data_list, 4);
        sViewsWithIds.put(R.id.my_point, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public RedPackageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RedPackageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (GifImageView) bindings[3]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[2]
        );


        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything, since this layout has no
        // variable to receive.
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


}
