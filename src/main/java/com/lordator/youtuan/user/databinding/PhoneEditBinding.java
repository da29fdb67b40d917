/*
 * Binds a LinearLayout screen to UserActivityServicePhoneBinding; the screen holds a RecyclerView,
 * an add-row LinearLayout and a SuperTextView button. Construction maps four slots, passes slots 1
 * to 3 up, tags the root and calls invalidateAll. After that the dirty flag stays set until
 * executeBindings clears it.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

public class PhoneEditBinding extends UserActivityServicePhoneBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    @NonNull
    private final LinearLayout mRootView;

    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvphoneedit, 1);
        sViewsWithIds.put(R.id.lladdphonenum, 2);
        sViewsWithIds.put(R.id.stvokbuttion, 3);
    }

    public PhoneEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, and 1 to 3 come from the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting the flag before requestRebind makes hasPendingBindings return true until the
     * scheduled executeBindings resets it to 0.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private PhoneEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the LinearLayout (slot 2, lladdphonenum) before the RecyclerView (slot
        // 1, rvphoneedit), so argument order differs from slot order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (RecyclerView) bindings[1], (SuperTextView) bindings[3]);
        mDirtyFlags = -1L;
        mRootView = (LinearLayout) bindings[0];
        mRootView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
