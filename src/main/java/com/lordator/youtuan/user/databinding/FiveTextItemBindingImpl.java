/*
 * Collects five LinearLayout and AppCompatTextView pairs from an inflated tree and passes them in
 * a fixed argument order to the UserIncludeMshopBBinding constructor. mapBindings fills an
 * eleven-slot array, where ll1 to ll5 take the odd slots 1 to 9, atv1 to atv5 the even slots 2 to
 * 10, and the root slot 0. The private constructor reads those slots, keeps the root in
 * rootLayout, registers the binding on the root and requests a first rebind that has no values to
 * apply.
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

public class FiveTextItemBindingImpl extends UserIncludeMshopBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each pair sits in consecutive slots, ll1 at 1 with atv1 at 2 up to ll5 at 9 with atv5 at
        // 10; the indices in the private constructor depend on this numbering.
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.atv1, 2);
        sViewsWithIds.put(R.id.ll2, 3);
        sViewsWithIds.put(R.id.atv2, 4);
        sViewsWithIds.put(R.id.ll3, 5);
        sViewsWithIds.put(R.id.atv3, 6);
        sViewsWithIds.put(R.id.ll4, 7);
        sViewsWithIds.put(R.id.atv4, 8);
        sViewsWithIds.put(R.id.ll5, 9);
        sViewsWithIds.put(R.id.atv5, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Nonzero from the start, so the binding reports pending work until executeBindings runs once.
     */
    private long dirtyFlags = -1L;

    public FiveTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 slots: the root plus ten mapped ids; a new id numbered 11 would need this raised to
        // 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted while storing nothing, since this binding declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists and no change
        // can trigger a rebind from here.
        return false;
    }

    private FiveTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five text views (slots 2, 4, 6, 8, 10) come first, then the five layouts (slots 1,
        // 3, 5, 7, 9); renumbering the ids above means changing these indices too.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
        );
        // The root must be a LinearLayout in the XML, or this cast throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

}
