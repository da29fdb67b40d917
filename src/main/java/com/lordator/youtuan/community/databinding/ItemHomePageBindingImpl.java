/*
 * Binds the home page list item layout, whose 25 child views include two RecyclerViews and two
 * SuperTextViews alongside text and image views. The public constructor maps the view tree into a
 * 26-slot array, and the private one sorts those slots into the superclass fields while keeping
 * slot 0 as the LinearLayout root. No variables are bound, so invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear a single dirty flag.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class ItemHomePageBindingImpl extends ItemHomePageBinding {
    /**
     * -1L has all bits set. Any nonzero value counts as pending, so a fresh binding reports
     * pending work before its first pass.
     */
    private long mDirtyFlags=-1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts= null;
    /**
     * Slots run from 1 to 25 in the order the ids are put here. The private constructor reads
     * views by these numbers, so renumbering one id means changing the matching cast.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds=new SparseIntArray();
    static{
        viewsWithIds.put(R.id.llnotransrview,1);
        viewsWithIds.put(R.id.llproitemrview,2);
        viewsWithIds.put(R.id.rivycavr,3);
        viewsWithIds.put(R.id.tvycname,4);
        viewsWithIds.put(R.id.flbuttion,5);
        viewsWithIds.put(R.id.stvgoycdeti,6);
        viewsWithIds.put(R.id.tvycxsyj,7);
        viewsWithIds.put(R.id.lplokjuhygt,8);
        viewsWithIds.put(R.id.tvycxsnum,9);
        viewsWithIds.put(R.id.asdasdasdrfgth,10);
        viewsWithIds.put(R.id.tvycshopnum,11);
        viewsWithIds.put(R.id.kloijhytu,12);
        viewsWithIds.put(R.id.llbhed,13);
        viewsWithIds.put(R.id.tvbhedu,14);
        viewsWithIds.put(R.id.rvyc1,15);
        viewsWithIds.put(R.id.llrvoneemptytip,16);
        viewsWithIds.put(R.id.rvyc2,17);
        viewsWithIds.put(R.id.lltransrview,18);
        viewsWithIds.put(R.id.llgoent,19);
        viewsWithIds.put(R.id.rivtycavr,20);
        viewsWithIds.put(R.id.tvtcname,21);
        viewsWithIds.put(R.id.tvtcaddress,22);
        viewsWithIds.put(R.id.tvttime,23);
        viewsWithIds.put(R.id.tvtprice,24);
        viewsWithIds.put(R.id.stvtgoent,25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includedLayouts, viewsWithIds));
    }
    private ItemHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: the first argument is slot 10 and the last
        // is slot 7. Both RoundedImageViews, both RecyclerViews and both SuperTextViews share a
        // type, so a swapped pair would compile and bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root this class keeps for itself. Its layout tag is cleared, and the
        // binding is then attached to the root through setRootTag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the 0 passed to super means there are no observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
