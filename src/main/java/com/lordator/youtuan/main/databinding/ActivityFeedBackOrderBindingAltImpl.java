/*
 * Concrete binding for the feedback order layout. The constructor maps the inflated tree into an
 * array, hands the typed views to ActivityFeedBackOrderBinding and schedules a first rebind. A
 * long bit mask of dirty flags, guarded by synchronizing on the binding, records what must be
 * refreshed. setText and invalidateAll set bits and request a rebind; executeBindings takes and
 * clears the mask, then passes the text value to BindingAdapters.bindText for the content edit
 * text.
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

public class ActivityFeedBackOrderBindingAltImpl extends ActivityFeedBackOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root scroll view, and
     * slot 1, the content edit text, has no entry because it is found by its binding tag.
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

    public ActivityFeedBackOrderBindingAltImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one slot for each index from 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackOrderBindingAltImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The edit text and the root carried tags only so they could be located while mapping;
        // once the array is built, the tags are cleared.
        this.etFeedBackContent.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting mask becomes 0x2 and the
        // first pass binds the text even if setText is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh with no variable behind it; assigning drops
                // other bits, but executeBindings binds on either bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setText or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the text variable exists; any other id returns false so the caller knows
            // nothing was applied.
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
            // OR-ing keeps a pending 0x2 bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and none can trigger
        // a rebind; a new value must come through setText.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setText arriving mid-pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableValue<String> Text = text;
        // After construction the mask is 0x2, after a later setText it is 0x1 or 0x3; each ANDs
        // with 0x3 to nonzero, so the edit text is bound, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

                BindingAdapters.bindText(this.etFeedBackContent, Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
