/*
 * Binds the shop onboarding form layout. It resolves 32 id-mapped views into typed fields and
 * holds an ObservableValue of String set through setStringValue. The public constructor maps the
 * root view into a 33-slot array. The root LinearLayout goes in slot 0 and the others in slots 1
 * to 32, which the private constructor casts in order for ShopEntOneBinding2. setStringValue and
 * invalidateAll both set the single dirty bit and schedule a pass. executeBindings clears that bit
 * and writes nothing to the views.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.user.R;

/**
 * Binding for activity_shop_ent_one_hx_layout.
 */
public class ShopEntOneBinding2Impl extends ShopEntOneBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are grouped by type, and the constructor casts each slot to match. Checkboxes take
        // 1 to 3, edit fields 4 to 9, the cover image 10, layouts 11 to 19, recycler views 20 to
        // 22, the avatar 23, another recycler 24, SuperTextView buttons 25 to 27 and text views 28
        // to 32.
        sViewsWithIds.put(R.id.checkBoxOne, 1);
        sViewsWithIds.put(R.id.checkBoxTwo, 2);
        sViewsWithIds.put(R.id.checkBoxThree, 3);
        sViewsWithIds.put(R.id.editName, 4);
        sViewsWithIds.put(R.id.editPhone, 5);
        sViewsWithIds.put(R.id.editAddress, 6);
        sViewsWithIds.put(R.id.editCode, 7);
        sViewsWithIds.put(R.id.editPrice, 8);
        sViewsWithIds.put(R.id.editStock, 9);
        sViewsWithIds.put(R.id.imageCover, 10);
        sViewsWithIds.put(R.id.layoutHeader, 11);
        sViewsWithIds.put(R.id.layoutBody, 12);
        sViewsWithIds.put(R.id.layoutFooter, 13);
        sViewsWithIds.put(R.id.layoutLeft, 14);
        sViewsWithIds.put(R.id.layoutRight, 15);
        sViewsWithIds.put(R.id.layoutTop, 16);
        sViewsWithIds.put(R.id.layoutBottom, 17);
        sViewsWithIds.put(R.id.layoutExtra, 18);
        sViewsWithIds.put(R.id.layoutMore, 19);
        sViewsWithIds.put(R.id.recyclerViewGoods, 20);
        sViewsWithIds.put(R.id.recyclerViewImages, 21);
        sViewsWithIds.put(R.id.recyclerViewTags, 22);
        sViewsWithIds.put(R.id.imageAvatar, 23);
        sViewsWithIds.put(R.id.recyclerViewExtra, 24);
        sViewsWithIds.put(R.id.stvSubmit, 25);
        sViewsWithIds.put(R.id.stvCancel, 26);
        sViewsWithIds.put(R.id.stvAction, 27);
        sViewsWithIds.put(R.id.textTitle, 28);
        sViewsWithIds.put(R.id.textSubtitle, 29);
        sViewsWithIds.put(R.id.textPrice, 30);
        sViewsWithIds.put(R.id.textCount, 31);
        sViewsWithIds.put(R.id.textHint, 32);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopEntOneBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root plus 32 mapped ids. A new id needs slot 33 and this size raised to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ShopEntOneBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows slot order. For example, slot 23 is a RoundedImageView, placed
        // between the recycler views at 22 and 24.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.coorchice.library.SuperTextView) bindings[25]
            , (com.coorchice.library.SuperTextView) bindings[26]
            , (com.coorchice.library.SuperTextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then attaches the binding to the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after mboundView0 is set, because it schedules a pass on the fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag; setStringValue ORs the same bit in.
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
    public void setStringValue(@Nullable ObservableValue<String> stringValue) {
        // Stores the value in the field declared in ShopEntOneBinding2. A null value is stored as
        // is.
        this.stringValue = stringValue;
        synchronized(this) {
            // ORing keeps any bit already set, so a pending invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Schedules the pass. With several quick calls, a single pass may run after the last one.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag so hasPendingBindings returns false; stringValue is not read here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
