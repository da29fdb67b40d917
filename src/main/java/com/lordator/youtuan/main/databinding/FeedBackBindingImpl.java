/*
 * Concrete binding for a feedback layout whose superclass is FeedBackBinding. The constructor maps
 * the inflated tree into a sixteen-slot array, passes the views to the superclass constructor in a
 * fixed slot order, and schedules the first rebind. A dirty-flag mask, read and written while
 * holding the binding's lock, tracks whether the text variable or a full refresh is pending.
 * executeBindings consumes the mask and sends the current text to etInput through
 * BindingAdapters.bindText.
 */
package com.lordator.youtuan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.base.BindingAdapters;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.main.BR;
import com.lordator.youtuan.main.R;

public class FeedBackBindingImpl extends FeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views found by id; slot 0 is the root scroll view and slot 1 is found
     * through its binding tag instead of an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.riv_shop_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.rb_service, 4);
        sViewsWithIds.put(R.id.tv_service_tip, 5);
        sViewsWithIds.put(R.id.rb_envir, 6);
        sViewsWithIds.put(R.id.tv_envir, 7);
        sViewsWithIds.put(R.id.rb_xjb, 8);
        sViewsWithIds.put(R.id.tv_xjb, 9);
        sViewsWithIds.put(R.id.tvCount, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.rlAgreement, 12);
        sViewsWithIds.put(R.id.cbAgreement, 13);
        sViewsWithIds.put(R.id.tvAgreement, 14);
        sViewsWithIds.put(R.id.stv_feed_back_upload, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 16 covers indices 0 through 15, the highest being 15 for
        // stv_feed_back_upload.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (com.willy.ratingbar.BaseRatingBar) bindings[6]
            , (com.willy.ratingbar.BaseRatingBar) bindings[4]
            , (com.willy.ratingbar.BaseRatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The tag on etInput and on the root served only to find them during mapping and is
        // cleared once the array exists.
        this.etInput.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones mask with 0x2 and
        // queues a first pass that binds the text even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a refresh not tied to any variable; assigning rather than OR-ing loses
                // nothing, since either bit triggers the bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a setText or invalidateAll has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The only variable is text; for any other id nothing is stored and false is returned.
            if (BR.text == variableId) {
                setText((ObservableValue<String>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setText(@Nullable ObservableValue<String> Text) {
        this.text = Text;
        synchronized(this) {
            // OR-ing leaves a pending 0x2 bit in place, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the text change, then queues a rebind.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a change inside the current value
        // triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step lets a setText that arrives during
            // the pass raise bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableValue<String> Text = text;
        // Example: setText after the first pass gives mask 0x1, and 0x1 AND 0x3 is 1, so etInput
        // is rebound; a pass with mask 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {

                BindingAdapters.bindText(this.etInput, Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
