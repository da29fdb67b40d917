/*
 * Binds the debug activity layout, whose root is a LinearLayout, to ten typed child views, and
 * declares no variables. The constructor maps the view tree once using the id table below and
 * hands the children to the parent in the parent's parameter order. It then marks everything
 * dirty. After that, each executeBindings pass only resets the dirty flag.
 */
package com.lordator.youtuan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.lordator.youtuan.common.R;

public class DebugActivityBinding extends ActivityDebugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is the root, so
        // the array length given there is 11, one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actitity_debug_close, 1);
        sViewsWithIds.put(R.id.actitity_debug_tablayout1, 2);
        sViewsWithIds.put(R.id.actitity_debug_confirm, 3);
        sViewsWithIds.put(R.id.actitity_debug_tablayou2, 4);
        sViewsWithIds.put(R.id.recyclerview1, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.recyclerview2, 7);
        sViewsWithIds.put(R.id.actitity_debug_tablayout3, 8);
        sViewsWithIds.put(R.id.actitity_debug_response_tv, 9);
        sViewsWithIds.put(R.id.recyclerview4, 10);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings pass clears it.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public DebugActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, DebugActivityBinding.sIncludes, DebugActivityBinding.sViewsWithIds));
    }

	@Override
    protected void executeBindings() {
		synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; the requested pass just resets it, since
            // no view depends on a variable.
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, any id is accepted: the value is ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    private DebugActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the table in the static block and the order of the parent
        // constructor's parameters; a view of another type in a slot throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[9], (SegmentTabLayout) bindings[4], (SegmentTabLayout) bindings[2], (SegmentTabLayout) bindings[8], (RecyclerView) bindings[5], (TextView) bindings[7], (RecyclerView) bindings[10], (NestedScrollView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves the binding with a pending pass, so the first frame runs executeBindings once.
        this.invalidateAll();
    }

}
