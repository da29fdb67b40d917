/*
 * Binds a goods-editing form inside a NestedScrollView. Seven EditTexts in slots 1 to 7 all take
 * their text from one ObservableValue<String>, while the picture, lists, buttons and switch found
 * by id are only handed to AddGoodBinding. setObservableText, or setVariable with
 * BR.observableText, stores the value, marks bit 0 dirty and requests a rebind. executeBindings
 * then snapshots and clears the flags and pushes the same value into every EditText through
 * BindingAdapters.bindText.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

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

public class ShopGoodsBinding extends AddGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 are not in this map because those EditTexts carry binding expressions, and
        // mapBindings finds them by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rivshopmtouicon, 8);
        sViewsWithIds.put(R.id.ivdeletemtou, 9);
        sViewsWithIds.put(R.id.rvgoodlist, 10);
        sViewsWithIds.put(R.id.stvaddgoodlist, 11);
        sViewsWithIds.put(R.id.rvgoodstiplist, 12);
        sViewsWithIds.put(R.id.stvaddstip, 13);
        sViewsWithIds.put(R.id.switchstates, 14);
        sViewsWithIds.put(R.id.stvaddgoodbutton, 15);
    }

    @NonNull
    private final NestedScrollView rootScrollView;
    // bit 0: observableText changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public ShopGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root 0, the seven bound EditTexts in 1 to 7, and the eight ids in 8 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ShopGoodsBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1], (EditText) bindings[3], (EditText) bindings[6]
                , (EditText) bindings[7], (EditText) bindings[4], (EditText) bindings[5]
                , (EditText) bindings[2], (ImageView) bindings[9], (RoundedImageView) bindings[8]
                , (RecyclerView) bindings[10], (RecyclerView) bindings[12]
                , (SuperTextView) bindings[15], (SuperTextView) bindings[11]
                , (SuperTextView) bindings[13], (Switch) bindings[14]);
        // Each bound EditText's tag is cleared once it has been mapped, so the view keeps no
        // binding tag after construction.
        this.etTitle.setTag(null);
        this.etPrice.setTag(null);
        this.etStock.setTag(null);
        this.etDesc.setTag(null);
        this.etUnit.setTag(null);
        this.etSpec.setTag(null);
        this.etExtra.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 only. executeBindings tests 0x3, so a full rebind still runs the text
            // binding, even when setObservableText was never called and mObservableText is null.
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
        // Only BR.observableText is accepted; any other id returns false. The cast checks the
        // ObservableValue type but not its String argument.
        if (BR.observableText == variableId) {
            setObservableText((ObservableValue<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObservableText(@Nullable ObservableValue<String> ObservableText) {
        this.mObservableText = ObservableText;
        synchronized (this) {
            // Bit 0 is ORed in so that a pending full rebind in bit 1 is kept.
            dirtyFlags |= 0x1L;
        }
        // Listeners on BR.observableText are notified first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.observableText);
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
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableValue<String> observableTextValue = mObservableText;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are
        // bound. After setObservableText alone they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindText(this.etTitle, observableTextValue);
            BindingAdapters.bindText(this.etPrice, observableTextValue);
            BindingAdapters.bindText(this.etStock, observableTextValue);
            BindingAdapters.bindText(this.etDesc, observableTextValue);
            BindingAdapters.bindText(this.etUnit, observableTextValue);
            BindingAdapters.bindText(this.etSpec, observableTextValue);
            BindingAdapters.bindText(this.etExtra, observableTextValue);
        }
    }
}
