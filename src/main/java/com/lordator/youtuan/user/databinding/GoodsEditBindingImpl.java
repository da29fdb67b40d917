/*
 * Finds an EditText, an ImageView and a RecyclerView by id inside an inflated tree and hands them
 * to UserItemGoodDetiBinding. mapBindings fills a four-slot array from sViewsWithIds, with ettitle
 * at 1, ivdelete at 2, rvgooddetidd at 3 and the root at 0. The private constructor casts the
 * slots in that order, keeps the root LinearLayout and registers itself on the root view, after
 * which the only changing state is the dirty flag.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;

public class GoodsEditBindingImpl extends UserItemGoodDetiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ettitle, 1);
        sViewsWithIds.put(R.id.ivdelete, 2);
        sViewsWithIds.put(R.id.rvgooddetidd, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public GoodsEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 must be one more than the highest slot; an id mapped to slot 4 would have no room in
        // the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here, since no variables are bound.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after any
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private GoodsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        // Slot 0 is the root; if the layout's root is not a LinearLayout this cast throws
        // ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a rebind.
        invalidateAll();
    }

}
