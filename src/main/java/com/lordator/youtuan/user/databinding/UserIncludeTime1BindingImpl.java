/*
 * Concrete binding for a LinearLayout-rooted layout with five identified views, among them a
 * FromToTimePicker. It maps the view tree once into a six-slot array, passes the five children to
 * the parent class and keeps the root. With no variables and no observed fields, a rebind only
 * clears the dirty flag.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.user.R;

public class UserIncludeTime1BindingImpl extends UserIncludeTime1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 5, with 0 left for the root. For example, timePicker takes
        // slot 5, which the constructor casts to FromToTimePicker.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llrview, 1);
        sViewsWithIds.put(R.id.tvselecttimetip, 2);
        sViewsWithIds.put(R.id.swichwheel, 3);
        sViewsWithIds.put(R.id.llwheelrview, 4);
        sViewsWithIds.put(R.id.timePicker, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public UserIncludeTime1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserIncludeTime1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)  {
        // Slots are passed in the parent's parameter order: slot 1, then 4, then 3, then 5, then
        // 2. The order must match the parent's parameters, or views reach the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.lordator.youtuan.common.widget.wheel.FromToTimePicker) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first frame clears it through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
