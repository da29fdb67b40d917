/*
 * Binds a time-selection layout, a LinearLayout root with six child views including a
 * FromToTimePicker, to typed fields of IncludeTime2Binding. mapBindings fills a 7-slot array from
 * the view ids below, and the constructor hands all seven entries, the root included, to the base
 * class. With no data bound, the dirty flag only records that a rebind was requested.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class TimePickerBinding extends IncludeTime2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Slots 1 to 6 come from these ids and slot 0 is the root, which gives the array size 7.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.llrview, 1);
        viewIds.put(R.id.ivdeletet, 2);
        viewIds.put(R.id.tvselecttimetip, 3);
        viewIds.put(R.id.swichwheel, 4);
        viewIds.put(R.id.llwheelrview, 5);
        viewIds.put(R.id.timePicker, 6);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public TimePickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    private TimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the sibling bindings, the root from slot 0 is passed to the base class as the
        // third argument instead of being held in a field here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.lordator.youtuan.common.widget.wheel.FromToTimePicker) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tag mapBindings used to find this view.
        this.linearLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit keeps hasPendingBindings true until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view values are bound.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
