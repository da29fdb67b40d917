/*
 * Maps the share layout's views into the slots its superclass expects and keeps a pending-rebind
 * flag. A static table gives each view id a slot in an 11-entry array. mapBindings fills that
 * array once in the public constructor, and it is passed to the superclass by slot number. The
 * product variable can be set by id through setVariable or directly through setProduct, and
 * executeBindings only clears mDirtyFlags without writing any view values.
 */
package com.lordator.youtuan.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.community.BR;
import com.lordator.youtuan.community.R;

public class ProductShareBindingImpl extends ProductShareBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null. Slot 0 is the root and the ids fill
        // slots 1 to 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llsavervieww, 1);
        sViewsWithIds.put(R.id.llsaverview, 2);
        sViewsWithIds.put(R.id.ivsavepic, 3);
        sViewsWithIds.put(R.id.tvpriceoripricesave, 4);
        sViewsWithIds.put(R.id.llstvrviewsave, 5);
        sViewsWithIds.put(R.id.stvfxtipsave, 6);
        sViewsWithIds.put(R.id.stvredtipsave, 7);
        sViewsWithIds.put(R.id.tvtitlesave, 8);
        sViewsWithIds.put(R.id.ivsaveewm, 9);
        sViewsWithIds.put(R.id.tvsharewxin, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public ProductShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false. Slot
        // numbers pair with parameters, for example slot 9 becomes shareImage and slot 4 becomes
        // titleText, so this list and the table must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, replacing whatever was pending; any nonzero value makes
                // hasPendingBindings return true.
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
        // Only BR.product is accepted, and a null value still counts as set; any other id returns
        // false.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // Stores the product without changing mDirtyFlags or requesting a rebind.
        this.mProduct = Product;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means a later invalidateAll sets the flag again rather than
            // being lost.
            mDirtyFlags = 0;
        }
    }
}
