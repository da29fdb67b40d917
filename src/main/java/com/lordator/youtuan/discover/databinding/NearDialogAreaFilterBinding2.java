/*
 * Links the area filter dialog layout to a DistrictViewModel without writing any view properties.
 * The constructor maps four views, passes the two recycler views and the container to the parent
 * type, and marks everything dirty. executeBindings only clears the dirty bits. setVariable
 * accepts BR.item and stores the model through setAreaFilter, while onFieldChange turns a
 * whole-object change on observable slot 0 into bit 0x1.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.widget.MaxHeightRecyclerView;
import com.lordator.youtuan.discover.BR;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.viewmodel.DistrictViewModel;

public class NearDialogAreaFilterBinding2 extends NearDialogAreaFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // All three views are located by id into slots 1 to 3; slot 0 is the root container.
        sViewsWithIds.put(R.id.filter_container, 1);
        sViewsWithIds.put(R.id.parentFilter, 2);
        sViewsWithIds.put(R.id.child_filter, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout filterContainer2;

    public NearDialogAreaFilterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NearDialogAreaFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable field slot, which onFieldChange handles as slot 0.
        // Arguments go in the order child_filter (slot 3), filter_container (slot 1), parentFilter
        // (slot 2).
        super(bindingComponent, root, 1
                , (MaxHeightRecyclerView) bindings[3]
                , (LinearLayout) bindings[1]
                , (MaxHeightRecyclerView) bindings[2]);
        this.filterContainer2 = (LinearLayout) bindings[0];
        this.filterContainer2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No view reads the model here, so a pass only resets the bits, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // Bit 0x2 marks a full refresh. Since no view depends on the bits, its main effect is
            // that hasPendingBindings reports true until the next pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DistrictViewModel) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModel(DistrictViewModel DistrictViewModel, int fieldId) {
        // Only a BR._all notification, meaning the whole object changed, sets bit 0x1 and returns
        // true. A change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setAreaFilter(@Nullable DistrictViewModel DistrictViewModel) {
        // Stores the model only: it sets no dirty bit and requests no rebind.
        this.mAreaFilter = DistrictViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item is the only accepted id; any other id leaves mAreaFilter as it was and returns
        // false.
        if (BR.item == variableId) {
            setAreaFilter((DistrictViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
