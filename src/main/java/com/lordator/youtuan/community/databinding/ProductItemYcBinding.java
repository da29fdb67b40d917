/*
 * Subclass of ProductItemYcBindingBase that finds five views by id plus a LinearLayout root and
 * passes them up by position. It binds no variables: invalidateAll sets one dirty bit and
 * executeBindings clears it without touching any view.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class ProductItemYcBinding extends ProductItemYcBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 follow the ids in this block; slot 0 is the root, hence six slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvycname, 1);
        sViewsWithIds.put(R.id.tvostatetips, 2);
        sViewsWithIds.put(R.id.rvview, 3);
        sViewsWithIds.put(R.id.tvyf, 4);
        sViewsWithIds.put(R.id.tvsfprice, 5);
    }

    public ProductItemYcBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductItemYcBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots reach the base constructor as the root, the RecyclerView (rvview), then the
        // TextViews from tvostatetips, tvsfprice, tvycname and tvyf. The base parameter order
        // decides which field each one lands in.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // rootLayout is the base field filled from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // The field starts with every bit set, so this reports pending work even before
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
            // Only clearing is needed, since no view takes a value from this binding.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
