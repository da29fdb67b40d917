/*
 * Binds one classify item to a layout whose root is a single TextView, showing the item's name as
 * text and applying a selected state to the same view. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the lock
 * and pushes only the changed values to the view. The classify value is registered and notified
 * under the BR.product id, not a classify id.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter;
import com.lordator.youtuan.forever.BR;

public class ProdClassifyBinding extends ItemProduct1thClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ProdClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed to mapBindings is the number of bound views; slot 0 of the resulting array
        // is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProdClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never has a field to react to
        // and always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The constructor's invalidateAll replaces the all-ones initial value of mDirtyFlags with
        // 0x4, so the first pass binds both values.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks used in executeBindings (0x5 and 0x6), so a full
            // invalidation refreshes the selected state and the text together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setClassify(@Nullable ProdClassify classify) {
        this.classify = classify;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The notification uses BR.product, the same id that setVariable maps to the classify.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // value was not taken.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.product == variableId) {
            setClassify((ProdClassify) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs while binding
        // is in progress sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        String nameProduct = null;
        ProdClassify classify = this.classify;

        // Example: after setSelected alone the flags are 0x1, so 0x1 & 0x5 is 1 and 0x1 & 0x6 is
        // 0; only the selected state is reapplied and the text is left untouched.
        long dirtyFlags_1 = dirtyFlags & 0x5L;
        long dirtyFlags_2 = dirtyFlags & 0x6L;
        if (dirtyFlags_2 != 0) {

            // A null classify leaves nameProduct null, and that null is then given to the TextView
            // as its text.
            if (classify != null) {
                // read product.name
                nameProduct = classify.getName();
            }
        }

        if (dirtyFlags_1 != 0) {

            ClickBindingAdapter.setSelected(this.mboundView0, selected);
        }
        if (dirtyFlags_2 != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, nameProduct);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/

}
