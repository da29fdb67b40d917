/*
 * Connects the pay result screen's view tree, rooted at a NestedScrollView, to the fields of
 * ActivityPayResultBinding. The public constructor has mapBindings walk the root and fill an
 * eight-slot array, and the private constructor casts that array into the parent's view fields.
 * After that, one dirty-flag word records whether a rebind is pending. No variables or expressions
 * are bound, so executeBindings only clears that flag.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    @NonNull
    private final NestedScrollView mRootView;

    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the array from mapBindings. Slot 0 is the root, so the
        // seven ids here use 1 through 7 and the array size is 8.
        sViewsWithIds.put(R.id.ll_edit_avr, 1);
        sViewsWithIds.put(R.id.civ_avr, 2);
        sViewsWithIds.put(R.id.tv_pay_type, 3);
        sViewsWithIds.put(R.id.tv_pay_price, 4);
        sViewsWithIds.put(R.id.stvgopj, 5);
        sViewsWithIds.put(R.id.stvgobytype, 6);
        sViewsWithIds.put(R.id.stvgohome, 7);
    }

    public ActivityPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private ActivityPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the numbers above; for example, slot 2 (civ_avr) goes in as the
        // ImageView. If the layout changes a view's type, its cast throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1], (SuperTextView) bindings[6], (SuperTextView) bindings[7], (SuperTextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        mDirtyFlags = -1L;
        mRootView = (NestedScrollView) bindings[0];
        mRootView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
