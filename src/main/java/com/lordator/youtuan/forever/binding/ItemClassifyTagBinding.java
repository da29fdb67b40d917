/*
 * Binds a ProdClassify to a single TextView that is the layout root, and shows the classify's
 * name. setProdClassify, reached directly or through setVariable with BR.product, stores the
 * object, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes
 * and clears the flags, and if either bit is set it writes the name, or null when no classify is
 * set.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.BR;

public class ItemClassifyTagBinding extends ClassifyTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    public ItemClassifyTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: index 0 is tagText, which is also the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemClassifyTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced with 0x2, the rebind-everything bit, and not ORed, so it
            // falls inside the 0x3 mask checked in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id checked is BR.product, but the value must be a ProdClassify; a value of any other
        // type fails the cast with a ClassCastException.
        if (BR.product == variableId) {
            setProdClassify((com.lordator.youtuan.common.bean.ProdClassify) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProdClassify(@Nullable com.lordator.youtuan.common.bean.ProdClassify ProdClassify) {
        this.classify = ProdClassify;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to copy and clear the flags,
            // so a change made during a pass triggers another pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, and anything set afterwards
            // stays pending for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String classifyName = null;
        com.lordator.youtuan.common.bean.ProdClassify classify = this.classify;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null classify leaves classifyName null, so the tag text is cleared rather than
                // left with a stale name.
                if (classify != null) {
                    // read product.name
                    classifyName = classify.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, classifyName);
        }
    }
}
