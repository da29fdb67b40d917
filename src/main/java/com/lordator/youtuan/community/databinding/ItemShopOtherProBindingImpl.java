/*
 * Binds the shop item layout, whose root is the LinearLayout at slot 0 of a 9-slot array. Unlike
 * the other Impl bindings here, this class keeps no root field of its own: slot 0 goes to the
 * superclass along with the eight child views. Construction clears the root's tag, attaches the
 * binding to the root, and queues a pass that only resets the dirty flag.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class ItemShopOtherProBindingImpl extends ItemShopOtherProBinding {
    private long mDirtyFlags=-1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts= null;
    @Nullable
    private static final SparseIntArray viewsWithIds=new SparseIntArray();
    static{
        viewsWithIds.put(R.id.ivxcfm,1);
        viewsWithIds.put(R.id.rldelete,2);
        viewsWithIds.put(R.id.rlbhview,3);
        viewsWithIds.put(R.id.tvproname,4);
        viewsWithIds.put(R.id.stvredtip,5);
        viewsWithIds.put(R.id.tvptnums,6);
        viewsWithIds.put(R.id.ivaddcar,7);
        viewsWithIds.put(R.id.stvlfprice,8);
    }

    public ItemShopOtherProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight ids in viewsWithIds plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private ItemShopOtherProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the third view argument, so the superclass receives the root among
        // its views. The others follow parameter order, starting with the image at slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // the root view is held by the superclass field
        this.contentLayout.setTag(null);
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
                // Any nonzero value, including the initial -1, means a pass is still owed.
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
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
