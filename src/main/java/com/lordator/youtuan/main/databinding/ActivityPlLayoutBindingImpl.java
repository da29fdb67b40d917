/*
 * Locates nine views by id under the root of activity_pl_layout and hands them to
 * ActivityPlLayoutBinding in the order that class expects. The static table maps each view id to a
 * slot. mapBindings fills an array of those slots, with slot 0 reserved for the root, and the
 * private constructor casts each slot. One long of dirty flags records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it. No variables or observable fields
 * are wired, so executeBindings changes no view.
 */
package com.lordator.youtuan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

@SuppressWarnings("unchecked")
public class ActivityPlLayoutBindingImpl extends ActivityPlLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id tv_comment_a_num lands in slot 1, which the constructor casts
        // to TextView and passes as tvCommentANum.
        sViewsWithIds.put(R.id.tv_comment_a_num, 1);
        sViewsWithIds.put(R.id.tv_loca_tips, 2);
        sViewsWithIds.put(R.id.rating_bar_num, 3);
        sViewsWithIds.put(R.id.tv_comment_service, 4);
        sViewsWithIds.put(R.id.tv_env_num, 5);
        sViewsWithIds.put(R.id.tv_xjb_num, 6);
        sViewsWithIds.put(R.id.rv_recomment_tab, 7);
        sViewsWithIds.put(R.id.stl_sliding_tab_layout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 covers the root in slot 0 plus table slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.willy.ratingbar.BaseRatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried when inflated.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so later lookups of a binding for that view return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones. This overwrite leaves only bit 0 set, which
                // hasPendingBindings reports until executeBindings resets it.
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
        // Nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
