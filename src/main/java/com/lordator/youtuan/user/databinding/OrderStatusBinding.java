/*
 * Binds a LinearLayout holding five order-status entries, each a LinearLayout paired with an
 * AppCompatTextView, and hands them to ShopOrderBinding. Construction maps 11 slots, stores the
 * binding on the root and requests one pass. Nothing is bound, so that pass only clears the dirty
 * flag.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class OrderStatusBinding extends ShopOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids alternate between container and text. The odd slots 1, 3, 5, 7 and 9 are the
        // LinearLayouts, and the even slots 2 to 10 are the text views, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_1, 1);
        sViewsWithIds.put(R.id.atvdfk, 2);
        sViewsWithIds.put(R.id.ll_order_2, 3);
        sViewsWithIds.put(R.id.atvdsy, 4);
        sViewsWithIds.put(R.id.ll_order_3, 5);
        sViewsWithIds.put(R.id.atvywc, 6);
        sViewsWithIds.put(R.id.ll_order_4, 7);
        sViewsWithIds.put(R.id.atvsh, 8);
        sViewsWithIds.put(R.id.ll_order_5, 9);
        sViewsWithIds.put(R.id.atvshs, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public OrderStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderStatusBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The five text views are passed in slot order 2, 4, 8, 10, 6, so slot 6 (R.id.atvywc)
        // comes last among them. The containers follow as slots 1, 3, 5, 7, 9.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[6], (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3], (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7], (LinearLayout) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Construction ends with this call, so a fresh binding reports pending bindings until
            // its first pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing a value.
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
            this.dirtyFlags = 0;
        }
    }
}
