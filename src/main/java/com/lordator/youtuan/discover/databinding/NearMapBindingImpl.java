/*
 * Binds a ShopSearchViewModel to a layout with a map, a title and a result list, all passed to the
 * SearchResultBinding constructor. The constructor builds one PositionClickListener with this
 * object as callback and index 1, and executeBindings attaches it to the title. onItemClick then
 * calls openNearSearch on the current view model, if one is set. Unlike the other bindings here,
 * setItem registers the view model as observable field 0, so a BR._all change from it sets dirty
 * bit 0x1. Only a full invalidate (bit 0x2) reinstalls the click listener.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.community.listener.PositionClickListener;

public class NearMapBindingImpl extends SearchResultBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.near_map, 2);
        sViewsWithIds.put(R.id.search_result, 3);
    }

    @Nullable
    private final android.view.View.OnClickListener clickListener;

    @Override
    public final void onItemClick(int index, android.view.View view) {
        // item != null
        final com.lordator.youtuan.discover.viewmodel.ShopSearchViewModel item = this.item;
        boolean itemJavaLangObjectNull = false;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.openNearSearch();
        }
    }

    public NearMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root (0) and title (1) found by tag, and the map (2) and result list (3)
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NearMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (com.amap.api.maps.MapView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The listener is built after the views are resolved and before invalidateAll, so the
        // first binding pass has a non-null listener to install.
        clickListener = new com.lordator.youtuan.community.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The model is accepted under BR.viewModel even though it is stored through setItem, so
        // callers must set it with that id.
        if (com.lordator.youtuan.discover.BR.viewModel == variableId) {
            setItem((com.lordator.youtuan.discover.viewmodel.ShopSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordator.youtuan.discover.viewmodel.ShopSearchViewModel Item) {
        // Moves observation from the previous model to the new one. Passing null stops observing
        // the old model, so its later change notifications no longer reach onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lordator.youtuan.discover.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.lordator.youtuan.discover.viewmodel.ShopSearchViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.lordator.youtuan.discover.viewmodel.ShopSearchViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the binding dirty. A change to any single
        // property returns false and schedules nothing.
        if (fieldId == com.lordator.youtuan.discover.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Only the full-invalidate bit reinstalls the listener. For example, after setItem
        // dirtyFlags is 0x1, and 0x1 & 0x2 = 0, so no work is done, because the listener reads the
        // item at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter.setOnClick(this.title, clickListener);
        }
    }


    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
