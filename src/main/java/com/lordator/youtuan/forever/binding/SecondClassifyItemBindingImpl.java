/*
 * Binds one second-level classification row: its name goes into a TextView, and the nested
 * RecyclerView for the third level is handed to the superclass as third_classify. setClassify
 * stores the ProdClassify, sets bit 0x1 and requests a rebind. executeBindings then copies only
 * the name into the text view, and this binding does not fill the nested list.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;

public class SecondClassifyItemBindingImpl extends SecondClassifyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the nested list needs an id; the root at slot 0 and the name text at slot 1 are
        // found by tag, which is why their tags are cleared after mapping.
        sViewsWithIds.put(R.id.third_classify, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public SecondClassifyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SecondClassifyItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The classification is accepted under BR.product, the same id setClassify notifies, and
        // it must be a ProdClassify or the cast throws.
        if (BR.product == variableId) {
            setClassify((ProdClassify) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClassify(@Nullable ProdClassify Classify) {
        this.classify = Classify;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.ProdClassify classify = this.classify;
        java.lang.String name = null;


        // Bit 0x1 (new classify) or 0x2 (full invalidation) rewrites the name; a null classify
        // passes null to the text adapter, so a reused row is not left showing the previous name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (classify != null) {
                // read classify.name
                name = classify.getName();
            }


            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }

}
