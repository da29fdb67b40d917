/*
 * Binds a FrameLayout root and eight child views of the bottom include layout, seven LinearLayouts
 * and one TextView, to typed fields of IncludeBottomBindingBase. The view ids below set where each
 * view lands in a 9-slot array built by mapBindings. The constructor passes slots 1 to 8 to the
 * base class and keeps slot 0 as its root. With no variables, the flag methods only record that a
 * rebind was requested.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class IncludeBottomBinding extends IncludeBottomBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // These numbers are the indexes the constructor reads back; adding a view means raising
        // the size 9 given to mapBindings.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.llgovip, 1);
        viewIds.put(R.id.llshare, 2);
        viewIds.put(R.id.llteam, 3);
        viewIds.put(R.id.llgoshop, 4);
        viewIds.put(R.id.tvshopstatestips, 5);
        viewIds.put(R.id.llservice, 6);
        viewIds.put(R.id.ll_setting, 7);
        viewIds.put(R.id.llzsjm, 8);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public IncludeBottomBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }
    private IncludeBottomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so slot 7 comes first and slot 5, the
        // TextView, comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
            // Resetting the flag is all a pass does here.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
