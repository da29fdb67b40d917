/*
 * Binds a CityInfo to the area filter row through a pair of dirty flags. setCity stores the city
 * and marks flag 0x1, and invalidateAll marks flag 0x2; both then ask for a rebind. When that
 * rebind runs, executeBindings takes and clears the flags under the lock. If either bit was set,
 * it writes the city's name into areaText, or null when no city is set. The city field and the
 * areaText view are inherited from NearItemAreaFilterBinding.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lordator.youtuan.common.bean.CityInfo;
import com.lordator.youtuan.discover.BR;
import com.lordator.youtuan.discover.R;

/**
 * Shows the district's name in areaText.
 */
public class CityInfoBindingImpl extends NearItemAreaFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // areaText has an id but no binding tag, so mapBindings finds it by id and stores it at
        // slot 1 of the returned array; slot 0 is the root.
        sViewsWithIds.put(R.id.areaText, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes that array for the root and areaText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2 instead of OR-ing, so the next executeBindings writes
            // the text even with no city set; right after construction areaText receives null.
            mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted, and the value is cast to CityInfo, so an object of another
        // type throws ClassCastException.
        if (BR.item == variableId) {
            setCity((CityInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCity(@Nullable CityInfo city) {
        // The field is stored before the flag is raised, so the rebind that the flag triggers
        // reads the new value.
        this.city = city;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityInfo city = this.city;
        // The mask 0x3 covers both the city flag and the invalidateAll flag; flags 0x1 give 0x1 &
        // 0x3 = 1, so the name is read and the text rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            String cityName = null;
            if (city != null) {
                cityName = city.getName();
            }
            TextViewBindingAdapter.setText(this.areaText, cityName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
