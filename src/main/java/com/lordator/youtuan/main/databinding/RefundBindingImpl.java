/*
 * Binds a refund-request layout whose one variable, text (an ObservableValue of String), is pushed
 * into etContent through BindingAdapters.bindText. Ten other views are only located and handed to
 * the parent. setText, reached directly or through setVariable, stores the value and sets dirty
 * bit 0, while invalidateAll sets bit 1. requestRebind later runs executeBindings, which takes and
 * clears the bits under the lock and rebinds the text if either bit was set.
 */
package com.lordator.youtuan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.base.BindingAdapters;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.main.BR;
import com.lordator.youtuan.main.R;

public class RefundBindingImpl extends ActivityRequestRefundMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry: etContent is found by mapBindings through the binding tag carried
        // by views with expressions. The count of 12 covers the root, etContent and these ten ids.
        sViewsWithIds.put(R.id.lltjtipview, 2);
        sViewsWithIds.put(R.id.tvpaytktip, 3);
        sViewsWithIds.put(R.id.llrefundres, 4);
        sViewsWithIds.put(R.id.tvreasion, 5);
        sViewsWithIds.put(R.id.tvrefundprice, 6);
        sViewsWithIds.put(R.id.llsendred, 7);
        sViewsWithIds.put(R.id.tvsendred, 8);
        sViewsWithIds.put(R.id.tvCount, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.stv_feed_back_upload, 11);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public RefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private RefundBindingImpl(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.coorchice.library.SuperTextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tag mapBindings used to find etContent.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending text bit 0x1 is dropped. That is harmless,
            // because 0x2 alone reaches the same bindText call.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, reporting that this binding has no such variable.
        if (BR.text == variableId) {
            setText((ObservableValue<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable ObservableValue<String> Text) {
        this.text = Text;
        synchronized (this) {
            // Bit 0 marks text as changed. Example: after construction the flags are 0x2, setText
            // makes them 0x3, and executeBindings sees 0x3 & 0x3 != 0, calls bindText and leaves
            // 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: the local field count is 0 and setText registers no listener, so no field
        // change is routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a null value is passed to bindText as is.
        ObservableValue<String> text = this.text;

        // bit 0: text changed, bit 1: full invalidation
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindText(this.etContent, text);
        }
    }
}
