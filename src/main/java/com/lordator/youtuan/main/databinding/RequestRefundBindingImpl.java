/*
 * Connects the views of activity_request_refund_layout and feeds the text variable into etInput.
 * mapBindings fills an eight-slot array: the root LinearLayout at 0 and seven id'd views at 1 to
 * 7. The private constructor passes slots 1 to 7 to RequestRefundBinding. mDirtyFlags uses two
 * bits: 0x1 for "text was set" and 0x2 for "rebind everything". setText and invalidateAll each set
 * their bit and request a rebind. executeBindings takes and clears the flags under the lock, then
 * calls BindingAdapters.bindText when either bit is set.
 */
package com.lordator.youtuan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.BR;
import com.lordator.youtuan.main.R;

/** Binding for activity_request_refund_layout: looks the views up by id and holds its variables. */
public class RequestRefundBindingImpl extends RequestRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View id to array slot, with slot 0 reserved for the root.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tvreasion, 5);
        sViewsWithIds.put(R.id.tvrefundprice, 6);
        sViewsWithIds.put(R.id.upload_button, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RequestRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RequestRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange is never asked about a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes mText, still null here, into
        // etInput.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind all". It is kept apart from the text bit 0x1, and
                // executeBindings tests both through the 0x3 mask.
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
        // Only BR.text is accepted; any other id returns false and changes nothing.
        if (BR.text == variableId) {
            // Unchecked cast: a value that is not an ObservableValue fails only when setText or
            // the binding adapter uses it.
            setText((com.lordator.youtuan.common.event.ObservableValue<String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable com.lordator.youtuan.common.event.ObservableValue<String> text) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mText = text;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. For example, with 0x2 pending,
            // setText leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the text property changed.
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
            // Taking the flags and zeroing them in one locked step means a setText arriving during
            // the rebind sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.event.ObservableValue<String> text = mText;
        // Either bit triggers the update. 0x1 after setText gives 1; 0x2 after invalidateAll gives
        // 2; both give 3. Only 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // bindText receives the ObservableValue itself, which may be null.
            com.lordator.youtuan.forever.base.BindingAdapters.bindText(this.etInput, text);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll then leaves only 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
