/*
 * Connects the views of main_include_mdetail_comment_layout to DetailInfoBinding. mapBindings
 * fills an eleven-slot array from the root. Unlike layouts whose root is kept in a private field,
 * here slot 0 is handed to the parent constructor along with slots 1 to 10: the title row, the
 * rating bar, the two RecyclerViews and six text views. The dirty flags only record a pending
 * rebind, which executeBindings clears without writing to any view.
 */
package com.lordator.youtuan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/** Binding for main_include_mdetail_comment_layout: looks the views up by id; nothing is bound by expression. */
public class ShopCommentBindingImpl extends DetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View id to array slot; slot 0 is left for the root.
        sViewsWithIds.put(R.id.ll_comment_title, 1);
        sViewsWithIds.put(R.id.rb_total_score, 2);
        sViewsWithIds.put(R.id.rv_comment_types, 3);
        sViewsWithIds.put(R.id.rv_comments, 4);
        sViewsWithIds.put(R.id.tv_buys_score, 5);
        sViewsWithIds.put(R.id.tv_comment_title, 6);
        sViewsWithIds.put(R.id.tv_environment_score, 7);
        sViewsWithIds.put(R.id.tv_more_comments, 8);
        sViewsWithIds.put(R.id.tv_service_score, 9);
        sViewsWithIds.put(R.id.tv_total_score, 10);
    }
    public ShopCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ShopCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed as the parent's first view instead of being kept in a field
        // here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.willy.ratingbar.BaseRatingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag through commentSection, the parent's field for that view. Unlike
        // the other layouts, it holds the root itself rather than a local field.
        this.commentSection.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with 0 observed local fields there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value, so the rebind only clears the flag, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until invalidateAll in the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
