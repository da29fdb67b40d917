/*
 * Connects the fifteen views of main_include_mdetail_head_layout to the fields of
 * MainIncludeMdetailHeadLayoutBinding, with no variables or expressions. The public constructor
 * collects the views by id into a 16-slot array. The private constructor casts slots 1 to 15 into
 * the superclass's parameters in order, clears the root's tag, links the binding to the root and
 * schedules a first pass. A dirty-flag word under the object's lock tracks whether a pass is
 * pending, and executeBindings only clears it.
 */
package com.lordator.youtuan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

/** Binding for main_include_mdetail_head_layout: looks the views up by id; nothing is bound by expression. */
public class MainIncludeMdetailHeadLayoutBindingImpl extends MainIncludeMdetailHeadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow the superclass constructor's parameter order, from ivBusCover to
        // tvScore; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_bus_cover, 1);
        sViewsWithIds.put(R.id.iv_call, 2);
        sViewsWithIds.put(R.id.labels_view, 3);
        sViewsWithIds.put(R.id.ll_album, 4);
        sViewsWithIds.put(R.id.ll_location, 5);
        sViewsWithIds.put(R.id.rb_score, 6);
        sViewsWithIds.put(R.id.rv_files, 7);
        sViewsWithIds.put(R.id.rv_open_time, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_album, 10);
        sViewsWithIds.put(R.id.tv_bus_name, 11);
        sViewsWithIds.put(R.id.tv_cashier, 12);
        sViewsWithIds.put(R.id.tv_distance, 13);
        sViewsWithIds.put(R.id.tv_per_capita, 14);
        sViewsWithIds.put(R.id.tv_score, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainIncludeMdetailHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = the root plus fifteen ids; the array is sized to this count, so each slot must be
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MainIncludeMdetailHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.labels_view at slot 3 becomes a LabelsView, R.id.rb_score at slot 6
        // becomes a BaseRatingBar, and slots 9 to 15 become TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.donkingliang.labels.LabelsView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.willy.ratingbar.BaseRatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after the lookup.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were passed up, so no observed field exists.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces that with 1 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
