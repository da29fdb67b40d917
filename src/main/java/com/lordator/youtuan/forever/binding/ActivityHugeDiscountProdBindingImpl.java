/*
 * Wires the back icon's click on the huge-discount page to the bound HugeDiscountActivity. The
 * public constructor maps the inflated tree into a seven-slot array. The private constructor hands
 * those slots to the parent's fields, builds the click listener, and calls invalidateAll, which
 * sets dirty bit 0x2 and requests a rebind. executeBindings attaches the listener only when bit
 * 0x2 is pending. setShopcar sets only bit 0x1, which needs no view work because onPositionClick
 * reads mShopcar at click time.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.click.PositionClickListener;

public class ActivityHugeDiscountProdBindingImpl extends ActivityHugeDiscountProdBinding implements PositionClickListener.PositionClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 2 to 6. Slot 0 (the root) and slot 1 (the back icon) have
        // no id entry and are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.gifView, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.shopcar_num, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Built once in the constructor and reused on every full rebind, so the same listener object
     * stays attached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityHugeDiscountProdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 to 6 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHugeDiscountProdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout =  (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that located the root and back icon during mapping.
        this.rootLayout.setTag(null);
        this.backIcon.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new PositionClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers any pending 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that is in place before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (BR.shopcar == variableId) {
            setShopcar((com.lordator.youtuan.forever.adapter.HugeDiscountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopcar(@Nullable com.lordator.youtuan.forever.adapter.HugeDiscountActivity Shopcar) {
        this.mShopcar = Shopcar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopcar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setShopcar that arrives during
            // binding leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit reattaches the listener. For example, flags equal to 0x1 from
        // setShopcar alone skip this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClick(this.backIcon, mCallback9);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local so that the null test and the call see the same
        // object.
        com.lordator.youtuan.forever.adapter.HugeDiscountActivity shopcar = mShopcar;

        // True when shopcar is non-null, so a click with no activity set is ignored.
        boolean shopcarJavaLangObjectNull = (shopcar) != (null);
        if (shopcarJavaLangObjectNull) {
            shopcar.goToShopcar();
        }
    }
}
