/*
 * Implements ProdDetailsBinding for the product detail layout, mapping 28 ids plus the
 * RelativeLayout root into the parent's view fields, and accepting one variable, product.
 * mapBindings fills a 29-slot array from the inflated tree using the static id table; the
 * constructor passes the slots to the parent, keeps the root privately, tags it and calls
 * invalidateAll to queue a first pass. setVariable routes the product id to setProduct, which only
 * stores the reference; executeBindings evaluates no expressions and just clears the dirty flags,
 * so no view is filled from the product here.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.BR;
import com.lordator.youtuan.community.R;

public class ProductDetailBindingImpl extends ProdDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids run from 1 to 28 and the array size passed
        // to mapBindings is 29; adding a view id means extending this table, that size and the
        // constructor casts together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.llxjtipview, 2);
        sViewsWithIds.put(R.id.tvpriceoriprice, 3);
        sViewsWithIds.put(R.id.llstvrview, 4);
        sViewsWithIds.put(R.id.stvfxtip, 5);
        sViewsWithIds.put(R.id.stvredtip, 6);
        sViewsWithIds.put(R.id.tvtitle, 7);
        sViewsWithIds.put(R.id.tvkc, 8);
        sViewsWithIds.put(R.id.tvxl, 9);
        sViewsWithIds.put(R.id.llprogge, 10);
        sViewsWithIds.put(R.id.tvgge, 11);
        sViewsWithIds.put(R.id.llproggeower, 12);
        sViewsWithIds.put(R.id.rvggefower, 13);
        sViewsWithIds.put(R.id.prodparams, 14);
        sViewsWithIds.put(R.id.tvparam, 15);
        sViewsWithIds.put(R.id.tvseeallpl, 16);
        sViewsWithIds.put(R.id.rv_recomment_tab, 17);
        sViewsWithIds.put(R.id.rv_shop_detail_recomment, 18);
        sViewsWithIds.put(R.id.prod_detail, 19);
        sViewsWithIds.put(R.id.llbottomRview, 20);
        sViewsWithIds.put(R.id.llbottom, 21);
        sViewsWithIds.put(R.id.atView, 22);
        sViewsWithIds.put(R.id.tvcarprice, 23);
        sViewsWithIds.put(R.id.tvcarpnum, 24);
        sViewsWithIds.put(R.id.llpaycar, 25);
        sViewsWithIds.put(R.id.tvycname, 26);
        sViewsWithIds.put(R.id.ivcarbb, 27);
        sViewsWithIds.put(R.id.tvmetips, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: the first is atView in slot
        // 22, then banner in slot 1; each cast must match the view type in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit set here; hasPendingBindings treats any nonzero value as
                // pending.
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
        // Returns true only for BR.product; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.product == variableId) {
            // The cast throws ClassCastException if the value is not a Product; null passes the
            // cast and sets the field to null.
            setProduct((com.lordator.youtuan.common.bean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.lordator.youtuan.common.bean.Product Product) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so calling
        // this alone changes no view.
        this.product = Product;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
