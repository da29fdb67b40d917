/*
 * Binds a ProdClassify onto a three-view item: a LinearLayout root, an ImageView loaded from the
 * classify's icon URL and a TextView showing its name. setClassify stores the object and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears those bits under the
 * lock, reads both fields once and writes both views when either bit is set.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.forever.BR;

public class ItemThirdClassifyBindingImpl extends ItemThirdClassifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three slots come from binding tags in the layout,
        // matching the array size 3 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemThirdClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemThirdClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind is scheduled only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-refresh bit 0x2, which the 0x3 mask in
            // executeBindings accepts.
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
        // Only BR.product maps to the ProdClassify variable. A value of another type throws
        // ClassCastException at the cast, and other ids return false.
        if (BR.product == variableId) {
            setClassify((com.lordator.youtuan.common.bean.ProdClassify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassify(@Nullable com.lordator.youtuan.common.bean.ProdClassify Classify) {
        // The classify is stored before the flag is set, so the rebind reads the new value.
        this.classify = Classify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of ProdClassify is observed, so later edits to the same object show only after
        // another setClassify or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock so changes made during the bind
            // mark a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classifyName = null;
        com.lordator.youtuan.common.bean.ProdClassify classify = this.classify;
        java.lang.String classifyIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null classify leaves name and icon null, so loadImageUrl receives a null URL
                // and the text is set to null.
                if (classify != null) {
                    // read product.name
                    classifyName = classify.getName();
                    // read product.icon
                    classifyIcon = classify.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.lordator.youtuan.forever.base.BindingAdapters.loadImageUrl(this.mboundView1, classifyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classifyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
      flag mapping end*/
}
