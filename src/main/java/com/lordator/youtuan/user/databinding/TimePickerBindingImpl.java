/*
 * Creates the data-binding object for a time-selection layout by resolving the root and six
 * id-tagged views, including a FromToTimePicker. It hands them, cast to their widget types, to the
 * IncludeTime3Binding constructor. A dirty-flag word under the instance lock records whether a
 * rebind is pending. The constructor sets it through invalidateAll, and executeBindings only
 * clears it, as no variables or observed fields are declared.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class TimePickerBindingImpl extends IncludeTime3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The six ids take slots 1 to 6, leaving slot 0 for the root. For example, R.id.timePicker
        // takes slot 6 and is cast to FromToTimePicker.
        sViewsWithIds.put(R.id.llrview, 1);
        sViewsWithIds.put(R.id.ivdeletet, 2);
        sViewsWithIds.put(R.id.tvselecttimetip, 3);
        sViewsWithIds.put(R.id.swichwheel, 4);
        sViewsWithIds.put(R.id.llwheelrview, 5);
        sViewsWithIds.put(R.id.timePicker, 6);
    }

    private long mDirtyFlags = -1L;

    public TimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 equals the root slot plus the six mapped ids. A smaller value would leave
        // mapped slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the slot numbers appear out of
        // sequence: 2, 1, 0, 5, 4, 6, 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (com.lordator.youtuan.common.widget.wheel.FromToTimePicker) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.endLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields were registered, given the local field count of 0.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is all a rebind does here, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
