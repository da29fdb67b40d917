/*
 * Shows one cart line and lets its two buttons change that line's quantity. Whenever the
 * ShopcarBean or the whole binding is dirty, executeBindings formats the bean's cover, name,
 * price, quantity and price-times-quantity into the row. The button listeners are installed only
 * on a full invalidate. Each button's PositionClickListener reports its fixed position to
 * onPositionClick, which reads the adapter and the bean current at click time and asks the adapter
 * to change the quantity by product code and SKU name.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.CloudShopcarAdapter;
import com.lordator.youtuan.forever.base.BindingAdapters;
import com.lordator.youtuan.forever.click.PositionClickListener;

/**
 * Binds one supplier-cart line of item_cloud_shopcar: cover, name, unit price, quantity and line
 * total; the two tagged buttons (binding_1, binding_2) call the adapter's decreaseQty and
 * increaseQty for this line.
 */
public class ItemCloudShopcarBinding2 extends ItemCloudShopcarBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids cover slots 3 to 7 only. Slot 0 is the root, and slots 1 and 2 are the two tagged
        // buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 3);
        sViewsWithIds.put(R.id.nameView, 4);
        sViewsWithIds.put(R.id.priceView, 5);
        sViewsWithIds.put(R.id.countView, 6);
        sViewsWithIds.put(R.id.totalView, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // 0x1 item, 0x2 shopcar, 0x4 all
    private long mDirtyFlags = -1L;

    public ItemCloudShopcarBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: the root, the two buttons and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCloudShopcarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so neither variable is observed, and edits inside a
        // ShopcarBean show only after setShopcar is called again.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The int is the position passed back to onPositionClick: 1 for the first button and 2 for
        // the second. The listeners are created once here, so setting new variables never replaces
        // them.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((CloudShopcarAdapter) variable);
        } else if (BR.shopcar == variableId) {
            setShopcar((ShopcarBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CloudShopcarAdapter Item) {
        // Storing the adapter sets bit 0x1, which no branch of executeBindings tests. The rebind
        // this triggers changes no view, and the adapter is used only when a button is clicked.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setShopcar(@Nullable ShopcarBean Shopcar) {
        this.shopcar = Shopcar;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shopcar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A setter called while binding runs therefore
     * sets fresh bits and schedules another pass, and its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopcarBean shopcar = this.shopcar;
        String coverImg = null;
        String proName = null;
        String priceString = null;
        String qtyString = null;
        String totalString = null;

        // Bits 0x2 (shopcar) or 0x4 (all) recompute every text. With a null bean all five values
        // stay null, so the texts are cleared and the image loader is given null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (shopcar != null) {
                coverImg = shopcar.getCoverImg();
                proName = shopcar.getProName();
                priceString = "￥" + NumberUtils.trimTrailingZeros(String.valueOf(shopcar.getPrice()));
                // Quantity is plain String.valueOf, so a quantity of 3 shows "3", while the price
                // and total texts get the ￥ prefix and go through trimTrailingZeros.
                qtyString = String.valueOf(shopcar.getQty());
                totalString = "￥" + NumberUtils.trimTrailingZeros(String.valueOf(NumberUtils.multiply2(shopcar.getPrice(), shopcar.getQty())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImageUrl(this.coverImage, coverImg);
            TextViewBindingAdapter.setText(this.nameView, proName);
            TextViewBindingAdapter.setText(this.priceView, priceString);
            TextViewBindingAdapter.setText(this.countView, qtyString);
            TextViewBindingAdapter.setText(this.totalView, totalString);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers, so the
        // first bind wires them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    /**
     * Reads both fields at click time and ignores the click if either is unset. Position 1
     * decreases the quantity; any other position, which here can only be 2, increases it.
     */
    @Override
    public final void onPositionClick(int position, View view) {
        CloudShopcarAdapter item = this.item;
        ShopcarBean shopcar = this.shopcar;
        if (item == null || shopcar == null) {
            return;
        }
        if (position == 1) {
            item.decreaseQty(shopcar.getProSysCode(), shopcar.getSkuName());
        } else {
            item.increaseQty(shopcar.getProSysCode(), shopcar.getSkuName());
        }
    }
}
