/*
 * Binds a RelativeLayout screen to UserActivityEditGoodsBinding; the screen holds a refreshable
 * RecyclerView with a GIF view, and a bottom bar with a CheckBox, a count text and two action
 * texts. mapBindings walks the root once into nine slots, the private constructor casts them into
 * the parent's fields, and the binding is then stored on the root. The only changing state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears; nothing else is bound.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class UserActivityEditGoodsBindingImpl extends UserActivityEditGoodsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    @NonNull
    private final RelativeLayout mRootView;

    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.gifView, 2);
        sViewsWithIds.put(R.id.rv_balance_activity, 3);
        sViewsWithIds.put(R.id.llmgoodbottom, 4);
        sViewsWithIds.put(R.id.cbAgreement, 5);
        sViewsWithIds.put(R.id.tvselectnum, 6);
        sViewsWithIds.put(R.id.tvdeletegood, 7);
        sViewsWithIds.put(R.id.tvupdowngood, 8);
    }

    public UserActivityEditGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight ids at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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

    private UserActivityEditGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent: slot 5 (cbAgreement) comes first as the CheckBox, and
        // slot 7 (tvdeletegood) comes before slot 6 (tvselectnum). Swapping two TextView slots
        // would compile but give fields the wrong views.
        super(bindingComponent, root, 0, (CheckBox) bindings[5], (GifImageView) bindings[2], (LinearLayout) bindings[4], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8]);
        // All bits are set while the fields are assigned. invalidateAll then leaves the single bit
        // 1 and requests the first rebind.
        mDirtyFlags = -1L;
        mRootView = (RelativeLayout) bindings[0];
        mRootView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
