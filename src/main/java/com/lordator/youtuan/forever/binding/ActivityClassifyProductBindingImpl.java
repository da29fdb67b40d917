/*
 * Connects the classify-product screen's layout to a ClassifyProductActivity. The constructor maps
 * the inflated view tree into an 11-slot array, passes the typed views to the parent and requests
 * a first bind. Pending work is tracked in mDirtyFlags under synchronized(this): setters and
 * changes in the nested binding set bits, and executeBindings takes a copy of the bits, clears
 * them and then updates the views. Clicks on searchInput come back through onPositionClick, which
 * calls the activity's goToShopcar once an activity has been set.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.forever.BR;

public class ActivityClassifyProductBindingImpl extends ActivityClassifyProductBinding implements com.lordator.youtuan.forever.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover every mapped view. Slot 1 (the LinearLayout kept as mboundView1)
        // hosts the included layout_sort, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_sort"},
            new int[] {3},
            new int[] {com.lordator.youtuan.forever.R.layout.layout_sort});
        // Views found by resource id go to slots 4 to 10. Slots 0 to 3 are filled from the root,
        // the tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lordator.youtuan.forever.R.id.search_view, 4);
        sViewsWithIds.put(com.lordator.youtuan.forever.R.id.search_name, 5);
        sViewsWithIds.put(com.lordator.youtuan.forever.R.id.classify_list, 6);
        sViewsWithIds.put(com.lordator.youtuan.forever.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.lordator.youtuan.forever.R.id.gifView, 8);
        sViewsWithIds.put(com.lordator.youtuan.forever.R.id.data_list, 9);
        sViewsWithIds.put(com.lordator.youtuan.forever.R.id.shopcar_num, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The single listener for this screen is created with id 1 and built once in the constructor.
     * It is attached to its view in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityClassifyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // casts view by view. Every index used there must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which matches the single case 0 handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lordator.youtuan.forever.binding.LayoutSortBinding) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            );
        // Links titleBar to this binding as its container. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each pass through to it.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was read while mapping, so the view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchInput.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lordator.youtuan.forever.click.PositionClickListener(this, 1);
        // This must run after mCallback1 is assigned, because the first pass reads it when bit 0x4
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x4 alone marks a full pass. For example, the
                // all-ones starting value becomes exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check takes the same lock as the writers, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the BR.shopcar id is accepted, and a non-null value that is not a
        // ClassifyProductActivity makes the cast throw. Any other id returns false, which tells
        // the caller the variable was not taken.
        boolean variableSet = true;
        if (BR.shopcar == variableId) {
            setActivity((com.lordator.youtuan.forever.activity.ClassifyProductActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lordator.youtuan.forever.activity.ClassifyProductActivity Activity) {
        // The activity is stored before the flag is set, so onPositionClick uses the new activity
        // right away, even before any rebind.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 records the change. executeBindings tests only 0x4, so a rebind caused only
            // by this setter runs just the titleBar work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shopcar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that the included binding observes LiveData under the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included LayoutSortBinding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSort((com.lordator.youtuan.forever.binding.LayoutSortBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSort(com.lordator.youtuan.forever.binding.LayoutSortBinding LayoutSort, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. A change to a single property of the
        // included binding returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any bit set while the views are
            // updating is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full pass, from the constructor or invalidateAll. For
        // example, flags of 0x2 from setActivity give 0x2 & 0x4 = 0, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter.setOnClick(this.searchInput, mCallback1);
        }
        // Runs the included binding's pending work after this binding's own work.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.lordator.youtuan.forever.activity.ClassifyProductActivity activity = mActivity;



        // mActivity is read once into a local, so a concurrent setActivity(null) between the check
        // and the call cannot lead to a null dereference. If no activity is set, the click does
        // nothing; sourceId and the clicked view are not used.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.goToShopcar();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSort
        flag 1 (0x2L): shopcar
        flag 2 (0x4L): initial bindings
    flag mapping end*/
}
