/*
 * Binds one supply-product list item. A Product fills the image, title, prices, rebate, sale count
 * and stock; a ShopcarBean drives the cart quantity text and the decrease button; and a
 * SupplyProductAdapter receives the clicks. Each setter ORs in its own dirty bit (0x1 product, 0x2
 * adapter, 0x4 shopcar) and requests a rebind, while invalidateAll sets 0x8. executeBindings takes
 * and clears those bits and adds higher bits to its local copy to record which branches were
 * chosen. It then updates only the views whose inputs changed. The add and decrease buttons use
 * PositionClickListener instances that call onPositionClick with ids 2 and 1.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.SupplyProductAdapter;
import com.lordator.youtuan.forever.base.BindingAdapters;
import com.lordator.youtuan.forever.click.PositionClickListener;

public class ItemSupplyProductBinding extends SupplyProductBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six views found by id take slots 13 to 18, slots 1 to 12 hold views with expressions or
        // listeners, and slot 0 is the root, which gives 19 slots.
        sViewsWithIds.put(R.id.flcover, 13);
        sViewsWithIds.put(R.id.rldelete, 14);
        sViewsWithIds.put(R.id.rlbhview, 15);
        sViewsWithIds.put(R.id.circle_icon, 16);
        sViewsWithIds.put(R.id.money_sign, 17);
        sViewsWithIds.put(R.id.stvggnum, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * These private views are written only by this class: the cart stepper, the rebate and
     * original price texts, and the layout shown for idOne products.
     */
    @NonNull
    private final ImageView ivDecrease;
    @NonNull
    private final TextView tvCartQty;
    @NonNull
    private final ImageView ivAdd;
    @NonNull
    private final TextView tvRebateAmount;
    @NonNull
    private final TextView tvOriginalPrice;
    @NonNull
    private final LinearLayout idOneLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 serves the decrease button (source id 1) and mCallback2 the add button (source id
     * 2); both are created once in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * All bits start set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long dirtyFlags = -1L;

    public ItemSupplyProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemSupplyProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[16]
                , (RoundedImageView) bindings[1]
                , (FrameLayout) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (AppCompatTextView) bindings[18]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.roundImage.setTag(null);
        // Each private view's tag is cleared once the view has been taken from its slot.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivDecrease = (ImageView) bindings[10];
        this.ivDecrease.setTag(null);
        this.tvCartQty = (TextView) bindings[11];
        this.tvCartQty.setTag(null);
        this.ivAdd = (ImageView) bindings[12];
        this.ivAdd.setTag(null);
        this.tvRebateAmount = (TextView) bindings[5];
        this.tvRebateAmount.setTag(null);
        this.tvOriginalPrice = (TextView) bindings[7];
        this.tvOriginalPrice.setTag(null);
        this.idOneLayout = (LinearLayout) bindings[9];
        this.idOneLayout.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.oldPriceText.setTag(null);
        this.stockText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                            // 0x8 means bind everything: it meets the 0x9 product mask, the 0xc
                            // shopcar mask and the listener check.
                            dirtyFlags = 0x8L;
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
        // Three ids are accepted, and each goes to its typed setter; any other id returns false.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((SupplyProductAdapter) variable);
        }
        else if (BR.shopcar == variableId) {
            setShopcar((ShopcarBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.product = Product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable SupplyProductAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // The adapter feeds no view, so this bit only triggers a rebind; the adapter itself is
            // read when a click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setShopcar(@Nullable ShopcarBean Shopcar) {
        this.shopcar = Shopcar;
        synchronized(this) {
            dirtyFlags |= 0x4L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Product product = this.product;
        ShopcarBean shopcar = this.shopcar;
        // These defaults apply when a mask is clean, and in that case the matching views are not
        // written at all.
        int idOneVisibility = 0;
        String productOriginalPriceString = null;
        String productPriceString = null;
        String productSaleQtyString = null;
        int notIdOneVisibility = 0;
        String productImmediateRebateAmountString = null;
        String productQtyString = null;
        String productCoverImg = null;
        String productTitle = null;

        // 0x9 means the product changed or a full rebind was requested.
        if ((dirtyFlags & 0x9L) != 0) {
            Integer productSaleQty;
            double productPrice;
            double productImmediateRebateAmount;
            Integer productQty;
            boolean productIdOne;
            double productOriginalPrice;
            // With a null product the prices are 0.0 and the quantities are null, and idOne counts
            // as false.
            if (product != null) {
                // read product fields
                productSaleQty = product.getSaleQty();
                productIdOne = product.getIdOne();
                productImmediateRebateAmount = product.getImmediateRebateAmount();
                productCoverImg = product.getCoverImg();
                productTitle = product.getTitle();
                productOriginalPrice = product.getOriginalPrice();
                productQty = product.getQty();
                productPrice = product.getPrice();
            } else {
                productImmediateRebateAmount = 0.0;
                productPrice = 0.0;
                productQty = null;
                productIdOne = false;
                productCoverImg = null;
                productTitle = null;
                productOriginalPrice = 0.0;
                productSaleQty = null;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // The bits set here go only to the local copy to record the chosen branch; they
                // are never written back to the field.
                dirtyFlags |= productIdOne ? 0x200L : 0x100L;
            }
            idOneVisibility = productIdOne ? View.VISIBLE : View.GONE;
            boolean notIdOne = !productIdOne;
            // Concatenation formats a double such as 12.5 as 12.5 and turns a null Integer into
            // the text null.
            productOriginalPriceString = "" + productOriginalPrice;
            productPriceString = String.valueOf(productPrice);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= notIdOne ? 0x2000L : 0x1000L;
            }
            productSaleQtyString = "" + productSaleQty;
            notIdOneVisibility = notIdOne ? View.VISIBLE : View.GONE;
            productImmediateRebateAmountString = "" + productImmediateRebateAmount;
            productQtyString = "" + productQty;
        }

        boolean shopcarNull = false;
        boolean shopcarNotNull = false;
        // 0xc means the shopcar changed or a full rebind was requested. After this block, 0x40 and
        // 0x20 are set only for a non-null shopcar, and 0x80 and 0x10 only for a null one.
        if ((dirtyFlags & 0xcL) != 0) {
            shopcarNull = shopcar == null;
            shopcarNotNull = shopcar != null;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= shopcarNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= shopcarNotNull ? 0x20L : 0x10L;
            }
        }

        boolean shopcarQtyPositive = false;
        String shopcarQtyString = null;
        // This is entered only for a non-null shopcar. For example, qty 3 gives shopcarQtyPositive
        // true and text "3", while qty 0 gives false and text "0".
        if ((dirtyFlags & 0x60L) != 0) {
            int shopcarQty = shopcar != null ? shopcar.getQty() : 0;
            // read shopcar.qty > 0
            shopcarQtyPositive = (dirtyFlags & 0x20L) != 0 && shopcarQty > 0;
            if ((dirtyFlags & 0x40L) != 0) {
                shopcarQtyString = String.valueOf(shopcarQty);
            }
        }

        int cartQtyVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // With no cart entry, the positive flag is forced false and the text becomes "0", so
            // the count and the decrease button are GONE.
            if (!shopcarNotNull) {
                shopcarQtyPositive = false;
            }
            // no cart entry shows a zero count
            if (shopcarNull) {
                shopcarQtyString = "0";
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= shopcarQtyPositive ? 0x800L : 0x400L;
            }
            cartQtyVisibility = shopcarQtyPositive ? View.VISIBLE : View.GONE;
        } else {
            // When the shopcar bits are clean, the cart views below are not touched, so this null
            // is never shown.
            shopcarQtyString = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // oldPriceText receives the product title; statusText is shown only when idOne is
            // false, and idOneLayout only when it is true.
            BindingAdapters.loadImageUrl(this.roundImage, productCoverImg);
            TextViewBindingAdapter.setText(this.tvRebateAmount, productImmediateRebateAmountString);
            BindingAdapters.setCenterLineText(this.tvOriginalPrice, productOriginalPriceString);
            this.idOneLayout.setVisibility(idOneVisibility);
            TextViewBindingAdapter.setText(this.priceText, productPriceString);
            TextViewBindingAdapter.setText(this.countText, productSaleQtyString);
            this.statusText.setVisibility(notIdOneVisibility);
            TextViewBindingAdapter.setText(this.oldPriceText, productTitle);
            TextViewBindingAdapter.setText(this.stockText, productQtyString);
        }
        // The click listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapter.setOnClick(this.ivDecrease, mCallback1);
            ClickBindingAdapter.setOnClick(this.ivAdd, mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // ivDecrease and tvCartQty share one visibility, so both hide when the quantity is not
            // positive; ivAdd's visibility is never changed here.
            this.ivDecrease.setVisibility(cartQtyVisibility);
            TextViewBindingAdapter.setText(this.tvCartQty, shopcarQtyString);
            this.tvCartQty.setVisibility(cartQtyVisibility);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View view) {
        // Product and adapter are read when the click happens, so the click acts on whatever was
        // last set, even if it has not been bound yet.
        switch(sourceId) {
            case 1: {
                Product product = this.product;
                SupplyProductAdapter adapter = this.adapter;
                // Decrease needs both the adapter and the product, and it identifies the cart line
                // by the product's sysCode and skuName.
                if (adapter != null && product != null) {
                    adapter.decreaseItemQty(product.getSysCode(), product.getSkuName());
                }
                break;
            }
            case 2: {
                Product product = this.product;
                SupplyProductAdapter adapter = this.adapter;
                // Add checks only the adapter, so addToCart can receive a null product.
                if (adapter != null) {
                    adapter.addToCart(product);
                }
                break;
            }
        }
    }
}
