/*
 * Wires the simple product item views into a binding without setting any of their contents: an
 * image, title, subtitle, count and price texts, and a SuperTextView tip. The static block fixes
 * each id's slot, and mapBindings fills the array. The private constructor casts the slots into
 * the superclass's parameter order, including the root at slot 0. A dirty flag guarded by this
 * object's lock records whether a rebind is pending.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordator.youtuan.community.R;

public class ProductSimpleItemBinding extends ProductSimpleItemBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids take slots 1 to 6. Slot 0 is the root LinearLayout, passed to the superclass as
        // bindings[0], hence a count of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivycprodu, 1);
        sViewsWithIds.put(R.id.tvtitle, 2);
        sViewsWithIds.put(R.id.tvsubtitle, 3);
        sViewsWithIds.put(R.id.tvnum, 4);
        sViewsWithIds.put(R.id.tvprice, 5);
        sViewsWithIds.put(R.id.stvytktips, 6);
    }


    public ProductSimpleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
    private ProductSimpleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // For example, bindings[1] (R.id.ivycprodu) is cast to the common module's RoundImageView
        // and passed first. Each cast must match the view type in that slot.
        super(bindingComponent, root, 0
              , (com.lordator.youtuan.common.widget.RoundImageView) bindings[1]
              , (android.widget.LinearLayout) bindings[0]
              , (com.coorchice.library.SuperTextView) bindings[6]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[2]
              );
        // itemLayout belongs to the superclass, so its tag is cleared after super returns and
        // before the binding is attached to root.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
