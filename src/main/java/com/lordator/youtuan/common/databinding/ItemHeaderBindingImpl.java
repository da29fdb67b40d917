/*
 * Concrete binding for dialog_head_layout2 that maps the root LinearLayout and ten id-keyed views
 * into slots 1 to 10, then passes them to DialogHeadLayout2Binding in slot order. Slot 1 is a
 * RoundedImageView, slot 2 a LinearLayout, slot 3 a ConstraintLayout, and slots 4 to 10 are
 * TextViews. Besides the usual dirty-flag handling, it overrides setClickListener to store a
 * listener. With no variables in use, executeBindings only clears the flags and writes nothing to
 * the views.
 */
package com.lordator.youtuan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.R;

/**
 * Binding for dialog_head_layout2: slot 0 is the root, then 1 avatarImage, 2 contentLayout, 3 cardLayout, 4 titleText, 5 subtitleText, 6 messageText, 7 confirmText, 8 cancelText, 9 noteText, 10 footerText.
 */
public class ItemHeaderBindingImpl extends DialogHeadLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a fixed slot; the casts in the constructor read the same indices, so
        // changing one side alone puts the wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.cardLayout, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.messageText, 6);
        sViewsWithIds.put(R.id.confirmText, 7);
        sViewsWithIds.put(R.id.cancelText, 8);
        sViewsWithIds.put(R.id.noteText, 9);
        sViewsWithIds.put(R.id.footerText, 10);
    }

    /**
     * All bits set so the binding counts as dirty until invalidateAll resets the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 10 and must match the base constructor's parameters; a
        // cast that does not match the view at that id throws during construction.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Tags the root so the library can map the view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit in use.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false, so the generic setVariable path cannot set the click listener;
        // callers must call setClickListener.
        return false;
    }

    /**
     * Sets no dirty bit and requests no rebind, so hasPendingBindings is unchanged after a
     * listener is set.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stored only: no view of this layout binds the listener.
        this.clickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock so that an invalidateAll arriving during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
