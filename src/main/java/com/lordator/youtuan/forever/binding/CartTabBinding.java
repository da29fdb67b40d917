/*
 * Wires the views of a tabbed product page into its superclass and binds no data. The constructor
 * fills a ten-slot array using the id table below, hands nine views to the superclass in that
 * class's parameter order and keeps only the root. executeBindings just clears the dirty flags, so
 * hasPendingBindings turns false after the first pass.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.forever.R;

public class CartTabBinding extends ActivitySupplyProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.max_money, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.num_txt, 7);
        sViewsWithIds.put(R.id.to_settle_num, 8);
        sViewsWithIds.put(R.id.shopcar_icon, 9);
    }

    private long mDirtyFlags = -1L;

    public CartTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CartTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: max_money
        // from slot 5 comes first and viewPager from slot 3 last, so an index and its cast must
        // change together.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Stores nothing and reports true for every variable id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
