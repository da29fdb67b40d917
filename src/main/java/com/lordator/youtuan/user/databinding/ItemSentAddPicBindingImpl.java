/*
 * Binds the add-picture item and carries one variable, a click listener, which it applies to the
 * root LinearLayout. setOnClickListener stores the listener, raises dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and, if the bit was set,
 * sets the stored listener on the root.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

/**
 * Binding for item_sent_add_pic_layout.
 */
public class ItemSentAddPicBindingImpl extends ItemSentAddPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root fills slot 0, so llAddPic and tvAddPicTip take slots 1 and 2 in a three-slot
        // array.
        sViewsWithIds.put(R.id.llAddPic, 1);
        sViewsWithIds.put(R.id.tvAddPicTip, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSentAddPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSentAddPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized(this) {
            // The flag is set under the lock, so a concurrent executeBindings either sees it or
            // runs after the update.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        // Copying and clearing the flags inside one lock means a change that arrives while views
        // are being updated raises a new flag instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The listener goes on the root, not on llAddPic. Because invalidateAll sets the same
            // bit, it also re-applies the stored listener.
            this.mboundView0.setOnClickListener(onClickListener);
        }
    }

    /**
     * Starts as all ones; invalidateAll in the constructor sets 0x1, so the first rebind applies
     * whatever listener is stored at that point.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
