/*
 * Binds the goods detail layout, a RelativeLayout root with seventeen child views found by id, to
 * typed fields of its base class GoodDetisBinding. mapBindings fills an 18-slot array from the
 * view ids below. The private constructor hands slots 1 to 17 to the base class and keeps slot 0
 * as the root. With nothing bound to data, the dirty-flag methods only track whether a rebind was
 * requested.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class GoodsDetailBinding extends GoodDetisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // The numbers here decide where each view lands in the bindings array; slot 0 is left for
        // the root, which is why mapBindings is asked for 18 slots.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tvgoodsyscode, 1);
        viewIds.put(R.id.tvgoodstates, 2);
        viewIds.put(R.id.tvgoodname, 3);
        viewIds.put(R.id.tvsubtitle, 4);
        viewIds.put(R.id.tvgoodkc, 5);
        viewIds.put(R.id.tvgoodxl, 6);
        viewIds.put(R.id.tvgoodcbprice, 7);
        viewIds.put(R.id.tvgoodoriprice, 8);
        viewIds.put(R.id.tvprice, 9);
        viewIds.put(R.id.ivgoodpic, 10);
        viewIds.put(R.id.stvempty, 11);
        viewIds.put(R.id.rv_notice, 12);
        viewIds.put(R.id.ll_rule, 13);
        viewIds.put(R.id.rv_rules, 14);
        viewIds.put(R.id.rl_meal_bottom, 15);
        viewIds.put(R.id.tveditgood, 16);
        viewIds.put(R.id.stvupdown, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as handled and nothing is stored.
        return true;
    }

    public GoodsDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }
    private GoodsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to dispatch. Argument order follows the
        // base constructor, not slot order; for example, the first argument is slot 10, the
        // RoundedImageView.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since it only has to keep hasPendingBindings true until the
                // next executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass because no expression is bound to any view.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
