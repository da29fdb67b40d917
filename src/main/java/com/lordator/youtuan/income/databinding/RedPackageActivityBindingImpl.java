/*
 * Builds the red-package screen binding from an inflated tree. Seven registered ids and the
 * LinearLayout root fill an 8-slot array, and the constructor casts those slots into the
 * superclass fields while keeping the root in a private field. The dirty flag is the only state:
 * invalidateAll sets it, and executeBindings clears it because no data is bound.
 */
package com.lordator.youtuan.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.income.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class RedPackageActivityBindingImpl extends RedPackageActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registration order gives summary_layout slot 1 through rv_balance_activity slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summary_layout, 1);
        sViewsWithIds.put(R.id.tvbalance, 2);
        sViewsWithIds.put(R.id.flredplaytip, 3);
        sViewsWithIds.put(R.id.stvtranspro, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.gifView, 6);
        sViewsWithIds.put(R.id.rv_balance_activity, 7);
    }
    /**
     * Kept separately because the superclass has no root field of its own.
     */
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public RedPackageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven registered ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RedPackageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, so slots are taken out of sequence:
        // flRedPlayTip reads slot 3 and gifView reads slot 6.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3] // flredplaytip
                , (GifImageView) bindings[6] // gifView
                , (SmartRefreshLayout) bindings[5] // refreshLayout
                , (RecyclerView) bindings[7] // rv_balance_activity
                , (SuperTextView) bindings[4] // stvtranspro
                , (LinearLayout) bindings[1] // summary_layout
                , (TextView) bindings[2] // tvbalance
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag left over from mapping; setRootTag then records this binding
        // on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass runs only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with a single bit.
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
        // No variable is held, so any id is simply reported as set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the full pass, so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
