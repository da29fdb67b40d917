/*
 * Binds the largest home page item layout: seventeen identified views, including two
 * RecyclerViews, an empty-list tip and several TextViews and SuperTextViews. mapBindings gathers
 * them into an eighteen-slot array using the id-to-slot table in the static block. The private
 * constructor reorders them into the superclass's parameters and keeps the LinearLayout root. A
 * lock-guarded dirty flag tracks pending rebinds, but no data values are ever written to the
 * views.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordator.youtuan.community.R;

public class HomePageItemBindingImpl extends HomePageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen ids take slots 1 to 17 and the LinearLayout root takes slot 0, which is why
        // mapBindings is called with 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llproitemrview, 1);
        sViewsWithIds.put(R.id.rivycavr, 2);
        sViewsWithIds.put(R.id.tvycname, 3);
        sViewsWithIds.put(R.id.flbuttion, 4);
        sViewsWithIds.put(R.id.stvgoycdeti, 5);
        sViewsWithIds.put(R.id.tvycxsyj, 6);
        sViewsWithIds.put(R.id.lplokjuhygt, 7);
        sViewsWithIds.put(R.id.tvycxsnum, 8);
        sViewsWithIds.put(R.id.asdasdasdrfgth, 9);
        sViewsWithIds.put(R.id.tvycshopnum, 10);
        sViewsWithIds.put(R.id.kloijhytu, 11);
        sViewsWithIds.put(R.id.llbhed, 12);
        sViewsWithIds.put(R.id.tvbhedu, 13);
        sViewsWithIds.put(R.id.stvmerge, 14);
        sViewsWithIds.put(R.id.rvyc1, 15);
        sViewsWithIds.put(R.id.llrvoneemptytip, 16);
        sViewsWithIds.put(R.id.rvyc2, 17);
    }


    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomePageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view value is computed from data, so the bindings only reset the flags.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    private HomePageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // bindings[9] (id R.id.asdasdasdrfgth) goes first as a TextView, and bindings[16]
        // (R.id.llrvoneemptytip) goes sixth as a LinearLayout. Each cast has to agree with the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[9]
              , (android.widget.FrameLayout) bindings[4]
              , (android.widget.TextView) bindings[11]
              , (android.widget.LinearLayout) bindings[12]
              , (android.widget.LinearLayout) bindings[1]
              , (android.widget.LinearLayout) bindings[16]
              , (android.widget.TextView) bindings[7]
              , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
              , (androidx.recyclerview.widget.RecyclerView) bindings[15]
              , (androidx.recyclerview.widget.RecyclerView) bindings[17]
              , (com.coorchice.library.SuperTextView) bindings[5]
              , (com.coorchice.library.SuperTextView) bindings[14]
              , (android.widget.TextView) bindings[13]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[6]
              );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be fetched from that view
        // later.
        setRootTag(root);
        // This sets the dirty flag to 0x1 and asks for a rebind, replacing the -1 the field
        // started with.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
