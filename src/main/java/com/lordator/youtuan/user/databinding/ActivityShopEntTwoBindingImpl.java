/*
 * Concrete binding that finds its views once and hands them to ActivityShopEntTwoBinding. No
 * variables or expressions are bound, so a rebind only clears a flag. sViewsWithIds tells
 * mapBindings which array slot each id'd view goes into. The constructor then casts every slot,
 * tags the root and calls invalidateAll to schedule the first pass. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and every access to it is synchronized on
 * the binding.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

/**
 * Binding for user_activity_shop_ent_two_layout.
 */
public class ActivityShopEntTwoBindingImpl extends ActivityShopEntTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need bindings of their own.
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps index 0 for the root view. For example, the
        // view with id upPhoto ends up in bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreeCheckBox, 1);
        sViewsWithIds.put(R.id.agreementText, 2);
        sViewsWithIds.put(R.id.downFrame, 3);
        sViewsWithIds.put(R.id.downImage, 4);
        sViewsWithIds.put(R.id.downInput, 5);
        sViewsWithIds.put(R.id.downPhoto, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
        sViewsWithIds.put(R.id.undoButton, 8);
        sViewsWithIds.put(R.id.upFrame, 9);
        sViewsWithIds.put(R.id.upImage, 10);
        sViewsWithIds.put(R.id.upInput, 11);
        sViewsWithIds.put(R.id.upPhoto, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopEntTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: root slot 0 plus twelve id'd views, which matches the highest
        // slot number, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityShopEntTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because nothing observable is tracked. Each cast must
        // match the view's class in the layout, otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and requests the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId, stores nothing and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, since no expression results have to be written
        // to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set before the constructor body runs, so the binding counts as pending from the start.
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
