/*
 * Connects the business filter layout to a BusinessFilterViewModel. setBusiness registers an
 * observer on the view model as local field 0, stores it and marks flag 0x1. A change reported by
 * the view model comes back through onFieldChange to onChangeBusiness, which marks the same flag.
 * When the rebind runs, executeBindings clears the flags and, if a view model is set, hands each
 * of the three RecyclerViews its layout manager and adapter through bindList. The root
 * LinearLayout is held by the base class as rootLayout.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.discover.BR;
import com.lordator.youtuan.discover.viewmodel.BusinessFilterViewModel;

/**
 * Binding for the business filter dialog: three lists (first, second and third level) whose
 * layout managers and adapters come from the bound BusinessFilterViewModel.
 */
public class FilterBindingImpl extends DialogBusinessFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are looked up by id; the four slots, for the root and the three lists, are
        // filled from the binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which the view model occupies at index 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBusiness((BusinessFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusiness(@Nullable BusinessFilterViewModel Business) {
        // Registers a listener on the new view model at slot 0 and drops the one on the previous
        // value, so changes on a replaced view model no longer cause rebinds.
        updateRegistration(0, Business);
        this.business = Business;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Returning true tells the base class to schedule a rebind.
                return onChangeBusiness((BusinessFilterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBusiness(BusinessFilterViewModel Business, int fieldId) {
        // Every property of the view model (layout managers and adapters) is read in
        // executeBindings, so any change marks it dirty.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessFilterViewModel business = this.business;
        // With no view model, nothing is applied but the flags are still cleared, so the lists
        // keep their current state until setBusiness is called again.
        if ((dirtyFlags & 0x3L) != 0 && business != null) {
            bindList(this.mboundView1, business.getTypeLayoutManager(), business.getSelectedBusinessType());
            bindList(this.mboundView2, business.getSubTypeLayoutManager(), business.getSelectedSubType());
            bindList(this.mboundView3, business.getThirdTypeLayoutManager(), business.getSelectedThirdType());
        }
    }

    /**
     * Each argument is applied only when it is non-null and differs from what the view already
     * holds. A null leaves the current manager or adapter in place, and skipping the same adapter
     * avoids RecyclerView discarding and rebinding its item views.
     */
    private static void bindList(RecyclerView view, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        if (layoutManager != null && view.getLayoutManager() != layoutManager) {
            view.setLayoutManager(layoutManager);
        }
        if (adapter != null && view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): business
        flag 1 (0x2L): null
    flag mapping end*/
}
