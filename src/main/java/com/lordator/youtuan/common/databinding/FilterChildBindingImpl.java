/*
 * Concrete binding for near_item_more_filter_child that pushes the text variable into tvFilter.
 * Dirty bit 0x1 marks a text change and bit 0x2 marks a full invalidation. setText or
 * setVariable(BR.text, ...) stores the value, sets 0x1 and requests a rebind, and executeBindings
 * later copies mText into tvFilter when either bit is set. For example, setText("A") leaves the
 * flags at 0x1, and since 0x1 & 0x3 is nonzero the pass writes "A" to tvFilter.
 */
package com.lordator.youtuan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.BR;
import com.lordator.youtuan.common.R;

/**
 * Binding for near_item_more_filter_child: slot 0 is the root, then 1 tvFilter.
 */
public class FilterChildBindingImpl extends FilterChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view id tv_filter to slot 1 so mapBindings can place tvFilter there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter, 1);
    }

    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for tvFilter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FilterChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast in slot 1 must match the view type that carries tv_filter in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, separate from the 0x1 text bit, and either one makes
            // executeBindings write the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.text is accepted; the cast throws ClassCastException if a non-String value is
        // passed for it.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // Other ids are reported as unknown to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // OR keeps an invalidate-all bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that text changed, before the view itself is
        // updated.
        notifyPropertyChanged(BR.text);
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
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared and outside the lock, so a setText racing with this
        // pass sets 0x1 again and causes a later pass.
        java.lang.String text = mText;
        // 0x3 covers both the text bit and the invalidate-all bit, so the first pass after
        // construction writes text even when setText was never called; a null text is passed
        // straight to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, text);
        }
    }
}
