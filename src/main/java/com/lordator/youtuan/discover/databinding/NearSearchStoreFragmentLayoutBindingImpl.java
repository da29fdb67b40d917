/*
 * Concrete binding for near_search_store_fragment_layout that maps thirteen views into slots and
 * passes them to the superclass, with no variables and no observed fields. The dirty-flag cycle is
 * minimal: construction sets the flags, invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings clears them without touching any view.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.discover.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class NearSearchStoreFragmentLayoutBindingImpl extends NearSearchStoreFragmentLayoutBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Defaults to 0, but the private constructor sets -1 and then invalidateAll replaces that with
     * 1, all before construction returns.
     */
    private long mDirtyFlags;

    public NearSearchStoreFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 12 come from viewsWithIds, giving thirteen slots in
        // all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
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
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private NearSearchStoreFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; casts follow the superclass parameter
        // order, so slot 11 (gifView) is passed before slot 1 (lltopview).
        super(bindingComponent, root, 0, (LinearLayout)bindings[2], (TextView)bindings[3], (LinearLayout)bindings[4], (TextView)bindings[5], (LinearLayout)bindings[0], (GifImageView)bindings[11], (LinearLayout)bindings[1], (LinearLayout)bindings[8], (TextView)bindings[9], (SmartRefreshLayout)bindings[10], (RecyclerView)bindings[12], (LinearLayout)bindings[6], (TextView)bindings[7]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this override returns false for every notification, so none
        // marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Slot numbers must agree with the casts in the private constructor; a mismatch of view
        // type fails the cast at run time.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lltopview, 1);
        viewsWithIds.put(R.id.areaType, 2);
        viewsWithIds.put(R.id.areaTypeText, 3);
        viewsWithIds.put(R.id.busType, 4);
        viewsWithIds.put(R.id.busTypeTxt, 5);
        viewsWithIds.put(R.id.sort_order, 6);
        viewsWithIds.put(R.id.sort_txt, 7);
        viewsWithIds.put(R.id.more_filter, 8);
        viewsWithIds.put(R.id.more_text, 9);
        viewsWithIds.put(R.id.refreshLayout, 10);
        viewsWithIds.put(R.id.gifView, 11);
        viewsWithIds.put(R.id.rv_balance_activity, 12);
    }
}
