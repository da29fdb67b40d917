/*
 * Concrete binding for the feedback-result layout: a single mapBindings pass finds the root and
 * four id-bearing views, and the constructor hands them to the abstract parent in its parameter
 * order. The layout declares no variables or expressions. The dirty-flag cycle therefore does
 * nothing visible: invalidateAll sets a bit, requestRebind schedules executeBindings, and
 * executeBindings clears it. Its only effect is that hasPendingBindings answers correctly.
 */
package com.lordator.youtuan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

public class FeedBackResultBindingImpl extends FeedBackResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns, with slot 0 reserved for
        // the root. For example, tv_type_result_tips lands in slot 1 and is passed as the
        // tvTypeResultTips argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_result_tips, 1);
        sViewsWithIds.put(R.id.tvsubtip, 2);
        sViewsWithIds.put(R.id.stv_back, 3);
        sViewsWithIds.put(R.id.stv_go_home, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FeedBackResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private FeedBackResultBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.coorchice.library.SuperTextView) bindings[3]
                , (com.coorchice.library.SuperTextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view has been located. setRootTag then records this
        // binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
