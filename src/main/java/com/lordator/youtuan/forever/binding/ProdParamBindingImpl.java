/*
 * Binds a ProdParamInfo onto a parameter row whose two TextViews show its name and detail. Callers
 * reach setParamInfo directly or through setVariable under BR.product or BR.item. It stores the
 * object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears those bits under the lock and writes both texts when either bit is set.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.forever.BR;

public class ProdParamBindingImpl extends ItemProdParamDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three slots come from layout binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ProdParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProdParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind is requested after all three view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Both ids reach the same setter, so setting either product or item has the same effect. A
        // value that is not a ProdParamInfo throws ClassCastException at the cast.
        if (BR.product == variableId || BR.item == variableId) {
            setParamInfo((com.lordator.youtuan.common.bean.ProdParamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParamInfo(@Nullable com.lordator.youtuan.common.bean.ProdParamInfo ParamInfo) {
        // The value is stored before flagging, so the rebind reads it. A null value makes both
        // texts null.
        this.paramInfo = ParamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only BR.product is notified, even when the value arrived under BR.item.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of ProdParamInfo is observed; edits to the same object need another
        // setParamInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramInfoDetail = null;
        java.lang.String paramInfoName = null;
        com.lordator.youtuan.common.bean.ProdParamInfo paramInfo = this.paramInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (paramInfo != null) {
                    // read product.name
                    paramInfoName = paramInfo.getName();
                    // read product.detail
                    paramInfoDetail = paramInfo.getDetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the name and mboundView2 the detail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paramInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paramInfoDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
      flag mapping end*/
}
