/*
 * Binds a LinearLayout root holding the two TextViews with ids etphone and tvtip to fields of
 * PhoneInputBindingBase. mapBindings fills a 3-slot array. The constructor passes slots 2 and 1 to
 * the base class and keeps slot 0 as the root. With no variables, the flag methods only track a
 * requested rebind.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class PhoneInputBinding extends PhoneInputBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Slot 0 is the root, so these two ids take slots 1 and 2, giving the array size 3.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tvtip, 1);
        viewIds.put(R.id.etphone, 2);
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public PhoneInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private PhoneInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (etphone) goes first and slot 1 (tvtip) second, matching the base constructor's
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending until executeBindings sets the flag back to zero.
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
