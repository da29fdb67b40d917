/*
 * Finds the six views of its layout, passes them to ItemShopProShareBinding, then tracks a single
 * pending-rebind flag. mapBindings fills a 6-slot array: slot 0 is the root LinearLayout, which
 * goes straight to the superclass rather than to a local field, and slots 1 to 5 follow
 * sViewsWithIds. No variables are bound, so the other methods only set, test or clear mDirtyFlags
 * under the instance lock.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class ItemProductBindingImpl extends ItemShopProShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivxcfm, 1);
        sViewsWithIds.put(R.id.ivgdelete, 2);
        sViewsWithIds.put(R.id.ivgbh, 3);
        sViewsWithIds.put(R.id.tvproname, 4);
        sViewsWithIds.put(R.id.stvlfprice, 5);
    }

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: ivgbh at slot 3 is passed first, ivgdelete
        // at slot 2 second, and the root at slot 0 fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of the inherited shareLayout view before setRootTag records this binding
        // on root.
        this.shareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // No bound expressions; only the dirty flags are cleared.
        synchronized (this) {
            // Zero flags make hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
