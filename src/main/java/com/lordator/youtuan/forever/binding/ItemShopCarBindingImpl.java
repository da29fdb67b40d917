/*
 * Copies a ShopcarBean into an item's views. These are the name and SKU texts, a price prefixed
 * with ¥, and the cover image loaded through BindingAdapters.loadImageUrl. A select icon takes its
 * selected and enabled state from the bean, and one icon is visible only when the quantity is
 * zero. An included quantity layout is bound as a child binding: this item invalidates it, checks
 * it for pending work, passes it the lifecycle owner and executes it after its own views. Setters
 * and the field-change callback only set dirty bits; executeBindings later reads and clears the
 * bits and updates just the views those bits cover.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lordator.youtuan.forever.BR;

public class ItemShopCarBindingImpl extends ItemShopCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Slot 7 (the quantity RelativeLayout) includes
        // layout_modify_num, whose binding lands in slot 8, and since sViewsWithIds is null no
        // view is looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(7, 
            new String[] {"layout_modify_num"},
            new int[] {8},
            new int[] {com.lordator.youtuan.common.R.layout.layout_modify_num});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.RelativeLayout qtyLayout;
    @NonNull
    private final android.widget.ImageView visibilityIcon;
    @NonNull
    private final android.widget.TextView skuNameText;

    public ItemShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding; the casts take
        // slots 2, 1, 8 and 4 in the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lordator.youtuan.common.databinding.LayoutModifyNumBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing these tags removes the markers that mapBindings used to locate each bound view.
        this.productImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.qtyLayout = (android.widget.RelativeLayout) bindings[7];
        this.qtyLayout.setTag(null);
        this.selectIcon.setTag(null);
        this.proNameText.setTag(null);
        this.skuNameText = (android.widget.TextView) bindings[5];
        this.skuNameText.setTag(null);
        this.visibilityIcon = (android.widget.ImageView) bindings[3];
        this.visibilityIcon.setTag(null);
        // Makes this item the containing binding of modifyNumLayout, so the child's rebind
        // requests are routed through this item.
        setContainedBinding(this.modifyNumLayout);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x4, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the included binding is invalidated too, so both
                // redraw on the next pass.
                mDirtyFlags = 0x4L;
        }
        modifyNumLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts as pending work for this item.
        if (modifyNumLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout names this variable product; BR.product is the only id accepted, and any
        // other id returns false.
        if (BR.product == variableId) {
            setShopcarBean((com.lordator.youtuan.common.bean.ShopcarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopcarBean(@Nullable com.lordator.youtuan.common.bean.ShopcarBean ShopcarBean) {
        this.mShopcarBean = ShopcarBean;
        synchronized(this) {
            // Bit 0x2 marks the bean as replaced and lies inside the 0x6 mask that executeBindings
            // tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included layout observe with the same lifecycle owner as this item.
        modifyNumLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included modifyNumLayout, and no other local field exists.
        switch (localFieldId) {
            case 0 :
                return onModifyNumChanged((com.lordator.youtuan.common.databinding.LayoutModifyNumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onModifyNumChanged(com.lordator.youtuan.common.databinding.LayoutModifyNumBinding ModifyNumLayout, int fieldId) {
        // A change to the child's viewModel sets bit 0x1 and returns true to ask for a rebind.
        // Because 0x1 lies outside the 0x6 mask, only executeBindingsOn updates the child, and
        // this item's own views stay as they are.
        if (fieldId == BR.viewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter called during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.ShopcarBean shopcarBean = mShopcarBean;
        java.lang.String shopcarBeanProName = null;
        java.lang.String shopcarBeanSkuName = null;
        int shopcarBeanQtyZeroVisibility = 0;
        java.lang.String shopcarBeanCoverImg = null;
        java.lang.String shopcarBeanPriceFormat = null;
        boolean shopcarBeanSelected = false;
        int shopcarBeanQty = 0;
        double shopcarBeanPrice = 0.0;
        boolean shopcarBeanQtyPositive = false;
        boolean shopcarBeanQtyZero = false;

        // Runs when the bean was replaced (0x2) or everything was invalidated (0x4). A null bean
        // keeps the defaults: qty 0, price text "¥0.0", a disabled select icon, a visible
        // zero-quantity icon and null texts.
        if ((dirtyFlags & 0x6L) != 0) {



                // For example, qty 3 and price 12.5 give qtyPositive true, the zero icon GONE and
                // the text "¥12.5"; qty 0 makes that icon VISIBLE and disables the select icon.
                if (shopcarBean != null) {
                    // read shopcarBean.proName
                    shopcarBeanProName = shopcarBean.getProName();
                    // read shopcarBean.skuName
                    shopcarBeanSkuName = shopcarBean.getSkuName();
                    // read shopcarBean.selected
                    shopcarBeanSelected = shopcarBean.getSelected();
                    // read shopcarBean.qty
                    shopcarBeanQty = shopcarBean.getQty();
                    // read shopcarBean.coverImg
                    shopcarBeanCoverImg = shopcarBean.getCoverImg();
                    // read shopcarBean.price
                    shopcarBeanPrice = shopcarBean.getPrice();
                }
                // read shopcarBean.qty > 0
                shopcarBeanQtyPositive = (shopcarBeanQty) > (0);
                // read shopcarBean.qty == 0
                shopcarBeanQtyZero = (shopcarBeanQty) == (0);
                // read (shopcarBean.qty == 0) ? View.VISIBLE : View.GONE
                shopcarBeanQtyZeroVisibility = ((shopcarBeanQtyZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("¥") + (shopcarBean.price)
                shopcarBeanPriceFormat = ("¥") + (java.lang.String.valueOf(shopcarBeanPrice));
            if((dirtyFlags & 0x6L) != 0) {
                if(shopcarBeanQtyZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Image loading and the select icon's states go through the project's binding
            // adapters; the three texts use the data binding library's TextViewBindingAdapter.
            com.lordator.youtuan.forever.base.BindingAdapters.loadImageUrl(this.productImage, shopcarBeanCoverImg);
            com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter.setSelected(this.selectIcon, shopcarBeanSelected);
            com.lordator.youtuan.forever.base.BindingAdapters.setImageEnabled(this.selectIcon, shopcarBeanQtyPositive);
            this.visibilityIcon.setVisibility(shopcarBeanQtyZeroVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuNameText, shopcarBeanSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, shopcarBeanPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proNameText, shopcarBeanProName);
        }
        // Runs on every pass whatever the bits are, so pending work in the included layout, such
        // as a 0x1 viewModel change, runs after this item's views.
        executeBindingsOn(modifyNumLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
