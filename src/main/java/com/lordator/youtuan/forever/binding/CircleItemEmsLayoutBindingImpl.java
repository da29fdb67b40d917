/*
 * Concrete binding for circle_item_ems_layout that places eight views with ids into the parent's
 * final fields and has no data variables. Creation runs mapBindings into a nine-slot array, and
 * the private constructor distributes the slots. invalidateAll then queues a single bind whose
 * executeBindings only resets the dirty flag.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.R;

public class CircleItemEmsLayoutBindingImpl extends CircleItemEmsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are positions in the bindings array. Slot 0 is reserved for the root
     * LinearLayout, so the ids use 1 to 8 and mapBindings is asked for 9 slots. Adding a view
     * means adding an entry here and raising that count.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llasdasd, 1);
        sViewsWithIds.put(R.id.ivsendtip, 2);
        sViewsWithIds.put(R.id.tvsendtitle, 3);
        sViewsWithIds.put(R.id.tvsendtip, 4);
        sViewsWithIds.put(R.id.stvemsdeti, 5);
        sViewsWithIds.put(R.id.rvlist, 6);
        sViewsWithIds.put(R.id.tvgoodnum, 7);
        sViewsWithIds.put(R.id.tvemsname, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CircleItemEmsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CircleItemEmsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not numerically. The container is slot 1
        // but the second argument, and sendTitle is slot 3 but the last argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to root so the runtime can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with one bit.
                // hasPendingBindings reports that bit until executeBindings clears it.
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
        // There are no expressions to evaluate, so binding only clears the flag, under the same
        // lock invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
