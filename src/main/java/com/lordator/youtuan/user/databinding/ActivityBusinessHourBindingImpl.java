/*
 * Concrete binding for the business-hour layout that locates its views once, links three included
 * time layouts as child bindings and keeps a dirty bitmask. The constructor maps the view tree
 * into a 13-slot array, passes the slots to the parent in field order, links the children and
 * calls invalidateAll to schedule a first pass. A child reporting a BR.all change sets its bit
 * through onFieldChange. executeBindings clears the mask and runs each child's pending bindings,
 * doing no view work of its own. Lifecycle owners are forwarded to every child.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.user.BR;
import com.lordator.youtuan.user.R;

public class ActivityBusinessHourBindingImpl extends ActivityBusinessHourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    static {
        // Thirteen slots: 0 is the root scroll view, 1 the row holding the includes, 2 to 4 the
        // included bindings and 5 to 12 the views found by ID below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"user_includetime1", "user_includetime2", "user_includetime3"},
            new int[] {2, 3, 4},
            new int[] {R.layout.user_includetime1,
                R.layout.user_includetime2,
                R.layout.user_includetime3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvweek, 5);
        sViewsWithIds.put(R.id.llcheckbox1, 6);
        sViewsWithIds.put(R.id.cbozdy, 7);
        sViewsWithIds.put(R.id.llcheckbox2, 8);
        sViewsWithIds.put(R.id.cboxqt, 9);
        sViewsWithIds.put(R.id.llqtrview, 10);
        sViewsWithIds.put(R.id.tvqtian, 11);
        sViewsWithIds.put(R.id.llsettingbtime, 12);
    }

    public ActivityBusinessHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityBusinessHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching the
        // cases in onFieldChange. Each cast takes a fixed slot; for example, cboxQt comes from
        // slot 9, which the ID cboxqt fills.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (com.lordator.youtuan.user.databinding.UserIncludeTime1Binding) bindings[2]
            , (com.lordator.youtuan.user.databinding.IncludeTime2Binding) bindings[3]
            , (com.lordator.youtuan.user.databinding.IncludeTime3Binding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        setContainedBinding(this.includeTime1);
        setContainedBinding(this.includeTime2);
        setContainedBinding(this.includeTime3);
        // The container and root carried the binding tags that mapBindings read to place them in
        // slots 1 and 0; clearing them leaves those views' tags null.
        this.llWeek.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 3, which belongs to no child but keeps
                // hasPendingBindings true; the children are invalidated directly rather than
                // through their bits.
                mDirtyFlags = 0x8L;
        }
        includeTime1.invalidateAll();
        includeTime2.invalidateAll();
        includeTime3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTime1.hasPendingBindings()) {
            return true;
        }
        if (includeTime2.hasPendingBindings()) {
            return true;
        }
        if (includeTime3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local IDs 0, 1 and 2 map to include_time3, include_time2 and include_time1, the reverse
        // of field order; any other ID yields false.
        switch (localFieldId) {
            case 0 :
                return onIncludeTime3Changed((com.lordator.youtuan.user.databinding.IncludeTime3Binding) object, fieldId);
            case 1 :
                return onIncludeTime2Changed((com.lordator.youtuan.user.databinding.IncludeTime2Binding) object, fieldId);
            case 2 :
                return onIncludeTime1Changed((com.lordator.youtuan.user.databinding.UserIncludeTime1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTime1Changed(com.lordator.youtuan.user.databinding.UserIncludeTime1Binding Include_time1, int fieldId) {
        switch (fieldId) {
            // Only BR.all marks the child dirty: a report from includeTime1 with BR.all turns a
            // mask of 0 into 0x4 and returns true, so ViewDataBinding requests a rebind.
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIncludeTime2Changed(com.lordator.youtuan.user.databinding.IncludeTime2Binding Include_time2, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIncludeTime3Changed(com.lordator.youtuan.user.databinding.IncludeTime3Binding Include_time3, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children run, so a change reported
            // during the pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTime1);
        executeBindingsOn(includeTime2);
        executeBindingsOn(includeTime3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_time3
        flag 1 (0x2L): include_time2
        flag 2 (0x4L): include_time1
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent takes the owner first, then each child gets the same one, so observables in
        // the included layouts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTime1.setLifecycleOwner(lifecycleOwner);
        includeTime2.setLifecycleOwner(lifecycleOwner);
        includeTime3.setLifecycleOwner(lifecycleOwner);
    }
}
