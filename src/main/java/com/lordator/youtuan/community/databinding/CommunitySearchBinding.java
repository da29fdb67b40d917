/*
 * Builds the binding for the community search screen: back and clear icons, the search field, a
 * recommendation list, a sliding tab strip and a ViewPager. The ids are placed in fixed slots so
 * mapBindings can collect the views in one pass. The private constructor casts each slot into the
 * superclass's parameter order, keeps the LinearLayout root and registers the binding on it. Only
 * a lock-guarded dirty flag is tracked; no data is written to any view.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordator.youtuan.community.R;

public class CommunitySearchBinding extends SearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids take slots 1 to 6, and the LinearLayout root takes slot 0, matching the 7 passed
        // to mapBindings. Adding an id here also means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivback, 1);
        sViewsWithIds.put(R.id.etsearch, 2);
        sViewsWithIds.put(R.id.ivdeletetext, 3);
        sViewsWithIds.put(R.id.rv_recomment_tab, 4);
        sViewsWithIds.put(R.id.stl_sliding_tab_layout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }


    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CommunitySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the synchronized block, so the lock is held only while the
        // flag word changes.
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    private CommunitySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // For example, bindings[2], R.id.etsearch, is cast to EditText and passed first because
        // the superclass lists it first.
        super(bindingComponent, root, 0
              , (android.widget.EditText) bindings[2]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.ImageView) bindings[3]
              , (androidx.recyclerview.widget.RecyclerView) bindings[4]
              , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
              , (androidx.viewpager.widget.ViewPager) bindings[6]
              );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
