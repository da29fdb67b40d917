/*
 * Binds a layout with a NestedScrollView root and four views with ids: a rounded image, an image
 * and two SuperTextView buttons. It passes them to FragmentElmGsBinding. No variables or
 * expressions exist, so the one-bit dirty mask only records whether a rebind is pending, and each
 * rebind clears it.
 */
package com.lordator.youtuan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareWechatBindingImpl extends FragmentElmGsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Gives each id its slot. Slot 0 is reserved for the root, which is why the array size is
        // 5 for four ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.ivelmtoplbg, 1);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.ivelmewm, 2);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.stvgwechat, 3);
        sViewsWithIds.put(com.lordator.youtuan.main.R.id.stvsharewchatfriend, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    public ShareWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    private ShareWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not the slot order: slot 2 (the ImageView) comes first, then slot
        // 1 (the RoundedImageView), then slots 3 and 4. Each cast must match the view type at that
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[4]
            );
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag left on the scroll view root, and setRootTag attaches this
        // binding to the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Field initializers have already set every bit, and this narrows the mask to the
        // full-rebind bit and schedules a rebind.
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
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only resets the mask and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
