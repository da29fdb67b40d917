/*
 * Finds the two message rows of a message screen and their text views, and hands them to
 * ActivityShowMessageBinding. mapBindings fills a six-slot array, with the root in slot 0 and the
 * five ids from sViewsWithIds in slots 1 to 5; the private constructor casts them in the
 * superclass's order. The root LinearLayout is kept in mboundView0, and with no variables the
 * dirty flag is the only state a rebind touches.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class SysMessageBindingImpl extends ActivityShowMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // llplatmessage takes slot 1 and llsysmessage slot 5; the constructor passes those two
        // layouts first, in that order.
        sViewsWithIds.put(R.id.llplatmessage, 1);
        sViewsWithIds.put(R.id.tvsysmessage, 2);
        sViewsWithIds.put(R.id.tv_hf_recommend_distans, 3);
        sViewsWithIds.put(R.id.tvplaymessgae, 4);
        sViewsWithIds.put(R.id.llsysmessage, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Nonzero at start, so pending work is reported until executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public SysMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 slots: the root plus five mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));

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
        // Returns true for any id while storing nothing, since no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SysMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is the superclass's, not the slot order: layouts from slots 1 and 5, then
        // text views from slots 3, 4 and 2.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Slot 0 is the root and must be a LinearLayout, or the cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules executeBindings.
        invalidateAll();
    }

}
