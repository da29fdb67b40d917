/*
 * Concrete CommunityItemZyBinding that finds six views by id plus the LinearLayout root and passes
 * them to the base constructor in its parameter order. No variables are bound, so the dirty flag
 * set by invalidateAll is the only state, and executeBindings just clears it.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.community.R;

public class ProductCardBinding extends CommunityItemZyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are indexes into the bindings array; slot 0 is the root, hence mapBindings with
     * 7.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivxcfm, 1);
        sViewsWithIds.put(R.id.tvproname, 2);
        sViewsWithIds.put(R.id.stvredtip, 3);
        sViewsWithIds.put(R.id.tvptnums, 4);
        sViewsWithIds.put(R.id.tvkcnum, 5);
        sViewsWithIds.put(R.id.stvredtippp, 6);
    }

    public ProductCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductCardBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Each slot is matched to a base parameter by position. For example, R.id.tvkcnum is slot
        // 5, which lands in the fifth view argument, stockNum. Slot 6 (stvredtippp) becomes
        // tvRebate, slot 3 becomes tvRedPrice, slot 2 becomes tvTitle and slot 4 becomes tvPrice.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // rootLayout here is the base field, already set from bindings[0].
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into views, so the pass only clears the flag and
            // hasPendingBindings turns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
