/*
 * Concrete binding for near_fragment_near_for_main that resolves its thirteen views through a
 * static id-to-slot table and observes one local field, the filter model. Its binding pass has no
 * expressions to evaluate, so executeBindings only resets the dirty bits. A change reported by the
 * filter sets bit 0, a full invalidation sets bit 1, and hasPendingBindings reports whether any
 * bit remains. setVariable accepts only the BR.filter id.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.discover.BR;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.viewmodel.ShopSearchViewModel;

public class NearFragmentNearForMainBindingImpl extends NearFragmentNearForMainBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 0 (value 1) marks an all-fields change from the filter and bit 1 (value 2) a full
     * invalidation; every access happens under synchronized(this).
     */
    private long mDirtyFlags;

    public NearFragmentNearForMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 is the root and slots 1 to 12 are the views listed in
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }

    private boolean onFilterChanged(ShopSearchViewModel object, int fieldId) {
        // Only the all-fields notification marks the binding dirty; a single property id returns
        // false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so after this call the value is exactly 2 and any pending
            // bit 0 is dropped.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setFilter(@Nullable ShopSearchViewModel filter) {
        this.filter = filter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the filter model, the single observed field counted as 1 in the
        // superclass constructor call; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onFilterChanged((ShopSearchViewModel)object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean setVariable = false;
        // Other ids return false, telling the caller the variable is not used here; a matching id
        // with an object that is not a ShopSearchViewModel fails the cast.
        if (BR.filter == variableId) {
            this.setFilter((ShopSearchViewModel)variable);
            setVariable = true;
        }
        return setVariable;
    }

    private NearFragmentNearForMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, so slot 4 (areaType) goes first and
        // slot 0, the root, goes sixth as rootLayout; each slot number comes from viewsWithIds.
        super(bindingComponent, root, 1, (LinearLayout)bindings[4], (TextView)bindings[5], (TextView)bindings[3], (LinearLayout)bindings[6], (TextView)bindings[7], (LinearLayout)bindings[0], (ImageView)bindings[1], (LinearLayout)bindings[10], (TextView)bindings[11], (EditText)bindings[2], (RecyclerView)bindings[12], (LinearLayout)bindings[8], (TextView)bindings[9]);
        // Setting -1 marks every bit pending until invalidateAll overwrites the value with 2 a few
        // steps later.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // Maps each view id to its slot in the array that mapBindings fills; these numbers must
        // match the casts in the private constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivbackicon, 1);
        viewsWithIds.put(R.id.search_name, 2);
        viewsWithIds.put(R.id.btn_cancel, 3);
        viewsWithIds.put(R.id.areaType, 4);
        viewsWithIds.put(R.id.areaTypeText, 5);
        viewsWithIds.put(R.id.busType, 6);
        viewsWithIds.put(R.id.busTypeTxt, 7);
        viewsWithIds.put(R.id.sort_order, 8);
        viewsWithIds.put(R.id.sort_txt, 9);
        viewsWithIds.put(R.id.more_filter, 10);
        viewsWithIds.put(R.id.more_text, 11);
        viewsWithIds.put(R.id.search_result, 12);
    }
}
