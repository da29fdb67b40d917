/*
 * Finds the views of the form layout and pushes one shared string value into all seven of its text
 * fields. mapBindings places the views in a 16-slot array: slot 0 is the root, slots 1 to 7 are
 * the text fields, and slots 8 to 15 come from the id table. State lives in mDirtyFlags, a bit set
 * guarded by this object's lock. setInputValue and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits, then calls bindText for each field when either bit
 * was set.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.user.BR;
import com.lordator.youtuan.user.R;

public class ActivityEditGoodBindingImpl extends ActivityEditGoodBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here; slots 1 to 7 are found through
        // their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rivshopmtouicon, 8);
        sViewsWithIds.put(R.id.ivdeletemtou, 9);
        sViewsWithIds.put(R.id.rvgoodlist, 10);
        sViewsWithIds.put(R.id.stvaddgoodlist, 11);
        sViewsWithIds.put(R.id.rvgoodstiplist, 12);
        sViewsWithIds.put(R.id.stvaddstip, 13);
        sViewsWithIds.put(R.id.switchstates, 14);
        sViewsWithIds.put(R.id.stvaddgoodbutton, 15);
    }
    /**
     * Root view in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityEditGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange returns
        // false. Arguments follow the base constructor's order, not slot order; for example, the
        // spec field is slot 2 but the seventh argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (android.widget.Switch) bindings[14]
            );
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.goodNameEdit.setTag(null);
        this.goodPriceEdit.setTag(null);
        this.goodStockEdit.setTag(null);
        this.goodUnitEdit.setTag(null);
        this.goodCodeEdit.setTag(null);
        this.goodRemarkEdit.setTag(null);
        this.goodSpecEdit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the text fields even if
        // setInputValue is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 alone makes executeBindings refresh every field,
                // so dropping a pending bit 0 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the inputValue id is accepted; any other id leaves state untouched and returns
        // false, so the caller knows it was not set.
        if (BR.inputValue == variableId) {
            setInputValue((com.lordator.youtuan.common.event.ObservableValue<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputValue(@Nullable com.lordator.youtuan.common.event.ObservableValue<java.lang.String> InputValue) {
        this.mInputValue = InputValue;
        synchronized(this) {
            // Bit 0 records the new value. For example, flags 0 become 0x1, and 0x1 & 0x3 is
            // nonzero, so the next executeBindings rebinds the fields.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the inputValue property before the view update is scheduled.
        notifyPropertyChanged(BR.inputValue);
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
            // Snapshot and clear under the lock, so a change arriving while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all seven fields receive the same reference even if the setter runs
        // meanwhile.
        com.lordator.youtuan.common.event.ObservableValue<java.lang.String> inputValue = mInputValue;
        // 0x3 covers both bits: a new value (0x1) or a full invalidation (0x2) rebinds all seven
        // fields; with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // Every field receives the same inputValue object; how a null value is shown is left
            // to bindText.
            com.lordator.youtuan.forever.base.BindingAdapters.bindText(this.goodNameEdit, inputValue);
            com.lordator.youtuan.forever.base.BindingAdapters.bindText(this.goodPriceEdit, inputValue);
            com.lordator.youtuan.forever.base.BindingAdapters.bindText(this.goodStockEdit, inputValue);
            com.lordator.youtuan.forever.base.BindingAdapters.bindText(this.goodUnitEdit, inputValue);
            com.lordator.youtuan.forever.base.BindingAdapters.bindText(this.goodCodeEdit, inputValue);
            com.lordator.youtuan.forever.base.BindingAdapters.bindText(this.goodRemarkEdit, inputValue);
            com.lordator.youtuan.forever.base.BindingAdapters.bindText(this.goodSpecEdit, inputValue);
        }
    }
    // dirty flags: bit 0 (0x1L) = inputValue changed, bit 1 (0x2L) = everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
