/*
 * Finds the views of the order-detail layout, a NestedScrollView root plus fifteen views with ids,
 * and passes them to ActivityOrderDetailBinding. mapBindings fills a 16-slot array using the ids
 * in sViewsWithIds, the private constructor casts each slot to its view type, and the root itself
 * is kept in mboundView0. Because nothing is bound by expression, the remaining methods only
 * manage mDirtyFlags. invalidateAll sets it to 0x1, executeBindings resets it to 0 and
 * hasPendingBindings tests it, always under the instance lock.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llemsrview, 1);
        sViewsWithIds.put(R.id.ivwlicojn, 2);
        sViewsWithIds.put(R.id.tvodshopname, 3);
        sViewsWithIds.put(R.id.tvsubtitle, 4);
        sViewsWithIds.put(R.id.stvwlbutt, 5);
        sViewsWithIds.put(R.id.rvplist, 6);
        sViewsWithIds.put(R.id.llorderinforview, 7);
        sViewsWithIds.put(R.id.tvgoodprice, 8);
        sViewsWithIds.put(R.id.llsendred, 9);
        sViewsWithIds.put(R.id.tvsendred, 10);
        sViewsWithIds.put(R.id.llrectime, 11);
        sViewsWithIds.put(R.id.tvordercode, 12);
        sViewsWithIds.put(R.id.tvcopysn, 13);
        sViewsWithIds.put(R.id.llcancletime, 14);
        sViewsWithIds.put(R.id.tvtime, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than tvtime's slot, 15, which is the highest in sViewsWithIds, so each id
        // has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: ivwlicojn at slot 2 is the
        // first view passed and llcancletime at slot 14 the second, so a view's slot here and its
        // parameter position must be kept in step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to recognise the root; setRootTag then stores this
        // binding on the root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean invalidateAll ran and executeBindings has not yet cleared them.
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
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
