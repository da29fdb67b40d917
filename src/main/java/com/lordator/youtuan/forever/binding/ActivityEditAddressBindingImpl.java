/*
 * Binds the edit-address screen layout to an EditAddressActivity so that a tap on the submit
 * button calls the activity's toAddAddress. The constructor maps the layout's views into an array,
 * hands the id-mapped views to the base class, keeps the root and button itself, and ends with
 * invalidateAll so the first executeBindings pass attaches the click listener. State changes are
 * recorded as bits in mDirtyFlags under this object's lock. executeBindings takes and clears those
 * bits, and the listener routes clicks back through onPositionClick, which reads the current
 * activity at click time.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressManagerBinding implements com.lordator.youtuan.forever.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's slot in the bindings array; slot 0 (root) and slot 1 (submit
        // button) are located without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lltjtipview, 2);
        sViewsWithIds.put(R.id.tvpaytktip, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.gifView, 5);
        sViewsWithIds.put(R.id.data_list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout3;
    @NonNull
    private final android.widget.Button submitButton;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    // bit 0x1: activity changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: slots 0 through 6 cover the root, the button and the five
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, freeing the tag
        // for other use.
        this.rootLayout3.setTag(null);
        this.submitButton = (android.widget.Button) bindings[1];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in onPositionClick; one listener instance is created
        // here and reused on every rebind.
        clickListener = new com.lordator.youtuan.forever.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so this also overwrites the -1 start value and the next pass
        // sees exactly 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.shopcar is accepted; any other id leaves state untouched and returns false.
        if (BR.shopcar == variableId) {
            setActivity((com.lordator.youtuan.forever.activity.EditAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lordator.youtuan.forever.activity.EditAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts on 0x2 alone, so a new activity does
            // not reattach the listener; none is needed because onPositionClick reads mActivity at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopcar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a flag set by another thread during this pass
            // survives for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when the full-rebind bit is present, e.g. flags 0x2 or 0x3; flags of 0x1
            // alone skip it.
            ClickBindingAdapter.setOnClick(this.submitButton, clickListener);
        }
    }

    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        com.lordator.youtuan.forever.activity.EditAddressActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // A click before setActivity, or after it was given null, does nothing.
        if (activityJavaLangObjectNull) {
            activity.toAddAddress();
        }
    }
}
