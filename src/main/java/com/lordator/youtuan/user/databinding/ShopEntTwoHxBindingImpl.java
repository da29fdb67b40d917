/*
 * Binds the second onboarding step layout. It exposes 13 id-mapped views and one variable,
 * bindingData, an ObservableValue of String. mapBindings fills a 14-slot array with the root
 * LinearLayout in slot 0, and the private constructor casts slots 1 to 13 for ShopEntTwoHxBinding.
 * A value can be set directly through setBindingData or by id through setVariable with
 * BR.bindingData. Both paths set the dirty bit, notify property listeners and schedule a pass, and
 * executeBindings then clears the flag.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.user.BR;
import com.lordator.youtuan.user.R;

/**
 * Binding for user_activity_shop_ent_two_hx_layout.
 */
public class ShopEntTwoHxBindingImpl extends ShopEntTwoHxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers drive the casts below. For example, slots 4 and 5 must be FrameLayouts,
        // slots 8 and 9 RoundedImageViews, and slot 10 the RelativeLayout container.
        sViewsWithIds.put(R.id.cbSelect, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.flLeft, 4);
        sViewsWithIds.put(R.id.flRight, 5);
        sViewsWithIds.put(R.id.ivFront, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.rivFirst, 8);
        sViewsWithIds.put(R.id.rivSecond, 9);
        sViewsWithIds.put(R.id.rlContainer, 10);
        sViewsWithIds.put(R.id.stvSubmit, 11);
        sViewsWithIds.put(R.id.stvCancel, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopEntTwoHxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ShopEntTwoHxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public void setBindingData(@Nullable ObservableValue<String> bindingData) {
        // Stores the value, which may be null, in the field declared in ShopEntTwoHxBinding.
        this.bindingData = bindingData;
        synchronized(this) {
            // ORs in bit 0x1, so a flag that invalidateAll already set is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.bindingData before the rebind is scheduled.
        notifyPropertyChanged(BR.bindingData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bindingData is accepted; for example, setVariable(BR.bindingData, value) returns
        // true. Any other id leaves the state unchanged and returns false.
        if (BR.bindingData == variableId) {
            // The cast is unchecked on the type argument: null passes, but an object that is not
            // an ObservableValue throws ClassCastException.
            setBindingData((ObservableValue<String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without reading bindingData, which ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to 0x1 by the constructor's invalidateAll before first use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
