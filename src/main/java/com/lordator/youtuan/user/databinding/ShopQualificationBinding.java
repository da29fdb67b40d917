/*
 * Binds a multi-section shop entry form in a NestedScrollView. Six EditTexts in slots 1 to 6 take
 * their text from one shared ObservableValue<String>. The checkboxes, rows, lists, picture and
 * buttons registered by id in slots 7 to 32 are only passed to ShopEntOneBinding. Setting the
 * value marks bit 0 dirty and requests a rebind. executeBindings snapshots and clears the flags,
 * and when bit 0 or bit 1 is set it writes the value to all six EditTexts via
 * BindingAdapters.bindText.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.forever.base.BindingAdapters;
import com.lordator.youtuan.common.event.ObservableValue;
import com.lordator.youtuan.user.BR;
import com.lordator.youtuan.user.R;

public class ShopQualificationBinding extends ShopEntOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids start at slot 7 because slots 1 to 6 hold the bound EditTexts, which mapBindings
        // locates by binding tag rather than through this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stvtransmok, 7);
        sViewsWithIds.put(R.id.tvfalsetips, 8);
        sViewsWithIds.put(R.id.llfilter, 9);
        sViewsWithIds.put(R.id.tvfiltertitle, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.riv_shop_mtou_icon, 12);
        sViewsWithIds.put(R.id.ivdeletemtou, 13);
        sViewsWithIds.put(R.id.llphonenum2, 14);
        sViewsWithIds.put(R.id.tvdeletephonenum2, 15);
        sViewsWithIds.put(R.id.llphonenum3, 16);
        sViewsWithIds.put(R.id.tvdeletephonenum3, 17);
        sViewsWithIds.put(R.id.lladdphonenum, 18);
        sViewsWithIds.put(R.id.llselectssq, 19);
        sViewsWithIds.put(R.id.tvlocation, 20);
        sViewsWithIds.put(R.id.stvlocationtip, 21);
        sViewsWithIds.put(R.id.recyclerViewyyzz, 22);
        sViewsWithIds.put(R.id.recyclerViewqtzz, 23);
        sViewsWithIds.put(R.id.llcheckbox1, 24);
        sViewsWithIds.put(R.id.cboxyy, 25);
        sViewsWithIds.put(R.id.llcheckbox2, 26);
        sViewsWithIds.put(R.id.cboxdyy, 27);
        sViewsWithIds.put(R.id.llcheckbox3, 28);
        sViewsWithIds.put(R.id.cboxxx, 29);
        sViewsWithIds.put(R.id.rvbusihour, 30);
        sViewsWithIds.put(R.id.llsettingbtime, 31);
        sViewsWithIds.put(R.id.stventshopnext, 32);
    }

    @NonNull
    private final NestedScrollView rootScrollView;
    // bit 0: observableText changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public ShopQualificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is root slot 0 plus slots 1 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ShopQualificationBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Arguments follow the parent constructor's order. The checkboxes come as slots 27, 29,
        // 25, and the EditTexts as slot 6 and then 1 to 5, so slot order does not tell which
        // parent field holds which view.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[27], (CheckBox) bindings[29], (CheckBox) bindings[25]
                , (EditText) bindings[6], (EditText) bindings[1], (EditText) bindings[2]
                , (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5]
                , (ImageView) bindings[13], (LinearLayout) bindings[18], (LinearLayout) bindings[24]
                , (LinearLayout) bindings[26], (LinearLayout) bindings[28], (LinearLayout) bindings[9]
                , (LinearLayout) bindings[14], (LinearLayout) bindings[16], (LinearLayout) bindings[19]
                , (LinearLayout) bindings[31], (RecyclerView) bindings[11], (RecyclerView) bindings[23]
                , (RecyclerView) bindings[22], (RoundedImageView) bindings[12]
                , (RecyclerView) bindings[30]
                , (SuperTextView) bindings[32], (SuperTextView) bindings[21]
                , (SuperTextView) bindings[7], (TextView) bindings[15], (TextView) bindings[17]
                , (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[20]);
        // Tags on the six bound EditTexts are cleared after mapping, as is the root's tag below.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etAddress.setTag(null);
        this.etDetail.setTag(null);
        this.etZip.setTag(null);
        this.etRemark.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone marks a full rebind. It still satisfies the 0x3 test in executeBindings,
            // so the first pass binds the value even when it is null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.observableText gets false and leaves the flags unchanged.
        if (BR.observableText == variableId) {
            setObservableText((ObservableValue<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObservableText(@Nullable ObservableValue<String> ObservableText) {
        // The field is written outside the lock. The flag update inside it uses OR, so bit 1 from
        // a pending full rebind survives.
        this.mObservableText = ObservableText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.observableText);
        // requestRebind schedules executeBindings rather than binding here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the same lock as the copy means a concurrent setObservableText either
            // lands in this snapshot or leaves its bit for the next pass.
            this.dirtyFlags = 0;
        }
        // mObservableText is read once, so all six EditTexts get the same reference even if the
        // setter runs mid-pass.
        ObservableValue<String> observableTextValue = mObservableText;
        // Example: a fresh binding holds 0x2, and 0x2 & 0x3 = 2, so all six bindText calls run. A
        // later pass with flags at 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindText(this.etName, observableTextValue);
            BindingAdapters.bindText(this.etPhone, observableTextValue);
            BindingAdapters.bindText(this.etAddress, observableTextValue);
            BindingAdapters.bindText(this.etDetail, observableTextValue);
            BindingAdapters.bindText(this.etZip, observableTextValue);
            BindingAdapters.bindText(this.etRemark, observableTextValue);
        }
    }
}
