/*
 * Implements EditCarItemBinding for the edit-car item layout, which has no variables or
 * expressions. mapBindings fills eight slots from the inflated tree using the static id table;
 * slot 0 is the RelativeLayout root, kept here because the parent has no field for it. The
 * constructor tags the root with this binding and calls invalidateAll, so a first, empty pass is
 * queued; executeBindings then only clears the dirty flag.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class EditCarItemBindingImpl extends EditCarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids plus the root slot give the array size 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rivpic, 1);
        sViewsWithIds.put(R.id.tvecarname, 2);
        sViewsWithIds.put(R.id.tvecargge, 3);
        sViewsWithIds.put(R.id.tvecarprice, 4);
        sViewsWithIds.put(R.id.ivsub, 5);
        sViewsWithIds.put(R.id.tvpronum, 6);
        sViewsWithIds.put(R.id.ivadd, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public EditCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by id, not by argument position: ivadd is slot 7 and becomes ivAdd,
        // rivpic is slot 1 and becomes ivCover, tvpronum is slot 6 and becomes tvCount.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for every id without storing anything, because the layout declares no
            // variables.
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
