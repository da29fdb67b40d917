/*
 * Binds a LinearLayout row with a name field, a price field and a delete icon to the public fields
 * declared in GoodSDetiBinding. mapBindings fills four slots from the root, and the private
 * constructor hands slots 1 to 3 up to the parent. The dirty flag then tracks only whether a
 * rebind is pending, since nothing else is bound.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class GoodEditBinding extends GoodSDetiBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    @NonNull
    private final LinearLayout mRootView;

    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etpname, 1);
        sViewsWithIds.put(R.id.etprice, 2);
        sViewsWithIds.put(R.id.ivdelete, 3);
    }

    public GoodEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids in sViewsWithIds.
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

    private GoodEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (etpname) becomes etPName, slot 2 (etprice) etPrice and slot 3 (ivdelete)
        // ivDelete, following the parent constructor's parameter order.
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (ImageView) bindings[3]);
        mDirtyFlags = -1L;
        mRootView = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can be looked up from that view later.
        mRootView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
