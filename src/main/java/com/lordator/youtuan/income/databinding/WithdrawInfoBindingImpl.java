/*
 * Shows the money value of a WithdrawConfig in a label, with trailing zeros trimmed by
 * NumberUtils. setConfig, or setVariable with BR.item, stores the config in mConfig and sets dirty
 * bit 0x1; invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears
 * the bits under the lock. When either bit is set, it reads getMoney, trims the value and writes
 * it to tvLabel.
 */
package com.lordator.youtuan.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.income.BR;
import com.lordator.youtuan.income.R;

public class WithdrawInfoBindingImpl extends WithdrawConfigItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only uni_txt (slot 2) is found by id. Slot 1 has bound text and is located through its
        // layout tag, and slot 0 is the root, hence an array size of 3.
        sViewsWithIds.put(R.id.uni_txt, 2);
    }
    private long mDirtyFlags = -1;

    public WithdrawInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WithdrawInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root and both TextViews are passed up to WithdrawConfigItemBinding, which holds
        // them; this class keeps no view fields of its own.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used; the view in slot 2 was found by id and its tag is
        // left alone.
        this.rootLayout.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setConfig((com.lordator.youtuan.common.bean.WithdrawConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setConfig(@Nullable com.lordator.youtuan.common.bean.WithdrawConfig Config) {
        this.mConfig = Config;
        synchronized (this) {
            // OR-ing preserves a pending full invalidation (bit 0x2) while adding the config bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.WithdrawConfig Config = this.mConfig;
        java.lang.String Confignumber = null;
        if ((dirtyFlags & 0x3L) != 0) {

            if (Config != null) {
                // read Config.money
                Confignumber = Config.getMoney();
            }

            // Called even when Config is null, in which case it receives null.
            Confignumber = NumberUtils.trimTrailingZeros(Confignumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, Confignumber);
        }
    }
}
