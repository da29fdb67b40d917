/*
 * Fills the report screen binding from the inflated tree and passes the callback variable,
 * together with the feedback input, to BindingAdapters.bindText. Two dirty bits share one long:
 * 0x1 marks a new callback and 0x2 marks a full invalidation. setCallback and invalidateAll only
 * set bits and request a rebind. executeBindings later snapshots and clears the bits under the
 * instance lock and calls the adapter if either bit was set.
 */
package com.lordator.youtuan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.main.BR;
import com.lordator.youtuan.main.R;

/**
 * 举报商家
 */
public class ActivityReportShopBindingImpl extends ActivityReportShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final NestedScrollView rootScrollView;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 1 is missing here because the feedback input carries a binding expression and is
        // found through its binding tag; the six views listed are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_report_sname, 2);
        sViewsWithIds.put(R.id.tv_report_sadress, 3);
        sViewsWithIds.put(R.id.recyclerViewReport, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.stv_feed_back_upload, 7);
    }

    public ActivityReportShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root, the tagged input and the six id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityReportShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.coorchice.library.SuperTextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.feedbackInput.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // After construction executeBindings sees 0x2 & 0x3 = 2, so the adapter runs once
                // even if no callback was ever set, and receives null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            // The cast checks only ObservableValue; the String type argument is not checked at
            // runtime.
            setCallback((ObservableValue<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ObservableValue<String> Callback) {
        this.callback = Callback;
        synchronized (this) {
            // The OR keeps a pending invalidation: 0x2 becomes 0x3, and either bit makes the next
            // pass call the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen together under the lock, so a setCallback that lands during
            // the pass sets a bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the adapter gets a single value even if the field changes
        // meanwhile.
        ObservableValue<String> callback = this.callback;
        if ((dirtyFlags & 0x3L) != 0) {
            com.lordator.youtuan.forever.base.BindingAdapters.bindText(this.feedbackInput, callback);
        }
    }
}
