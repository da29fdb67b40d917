/*
 * Fills a product list item from a Product: cover image, title, price, an original price written
 * through setCenterLineText, a points line and a rebate line. setProduct, or setVariable with
 * BR.product, stores the product in the inherited mProduct field and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock, derives every
 * text and visibility from one read of the product, then writes all views in one block. The three
 * optional lines are shown or hidden by exact double comparisons on the product's numbers, not by
 * their text.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.base.BindingAdapters;

/**
 * The rounded image comes from the parent class as roundImage. The six other views are private,
 * because only executeBindings writes to them.
 */
public class ItemProductBinding extends ItemFavorProdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Only bits 0x1 (product changed) and 0x2 (full refresh) are ever stored in this field. Higher
     * bits appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView originalPriceText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView rebateText;
    @NonNull
    private final android.widget.TextView redPriceText;
    @NonNull
    private final android.widget.TextView titleText;

    public ItemProductBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The array holds index 0 root, 1 image, 2 title, 3 points line, 4 price, 5 original price and
     * 6 rebate. mapBindings is asked for seven slots to hold them, so the size and these casts
     * must change together.
     */
    private ItemProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // roundImage is the parent field set by the super call, so its tag can only be cleared
        // after super returns.
        roundImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.redPriceText = (android.widget.TextView) bindings[3];
        this.redPriceText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.originalPriceText = (android.widget.TextView) bindings[5];
        this.originalPriceText.setTag(null);
        this.rebateText = (android.widget.TextView) bindings[6];
        this.rebateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners about BR.product before the rebind is queued.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setProduct that arrives during a bind
        // sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at a default. With a null product the views receive null text
        // and zero-based results, never values left over from an earlier product.
        java.lang.String productOriginalPriceJavaLangDouble = null;
        com.lordator.youtuan.common.bean.Product productObj = this.mProduct;
        int productRedPriceEqualsZeroJavaLangDoubleZeroViewGONEViewVISIBLE = 0;
        java.lang.String productTitle = null;
        int productOriginalPriceEqualsProductPriceViewGONEViewVISIBLE = 0;
        java.lang.String productCoverImg = null;
        boolean productRedPriceEqualsZeroJavaLangDouble0 = false;
        java.lang.String productRedPriceJavaLangString = null;
        int productImmediateRebateAmountEqualsZeroJavaLangDoubleZeroViewGONEViewVISIBLE = 0;
        double productOriginalPrice2 = 0;
        boolean productOriginalPriceEqualsProductPrice = false;
        java.lang.String productImmediateRebateAmountJavaLangDouble = null;
        java.lang.String productPriceJavaLangDouble = null;
        double productImmediateRebateAmount = 0;
        java.lang.String productImmediateRebateAmountJavaLangString = null;
        java.lang.String productRedPriceJavaLangDouble = null;
        double productPrice1 = 0;
        double productRedPrice = 0;
        boolean productImmediateRebateAmountEqualsZeroJavaLangDouble0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product all four doubles stay 0. Price then equals original price
                // and both amounts are zero, so the original-price, points and rebate lines are
                // hidden, and the price text reads "0.0".
                if (productObj != null) {
                    // read product.originalPrice
                    productOriginalPrice2 = productObj.getOriginalPrice();
                    // read product.redPrice
                    productRedPrice = productObj.getRedPrice();
                    // read product.title
                    productTitle = productObj.getTitle();
                    // read product.immediateRebateAmount
                    productImmediateRebateAmount = productObj.getImmediateRebateAmount();
                    // read product.coverImg
                    productCoverImg = productObj.getCoverImg();
                    // read product.price
                    productPrice1 = productObj.getPrice();
                }


                // read String.valueOf(product.originalPrice)
                productOriginalPriceJavaLangDouble = java.lang.String.valueOf(productOriginalPrice2);
                // read "积分可抵" + product.redPrice
                productRedPriceJavaLangDouble = "\u79ef\u5206\u53ef\u62b5" + productRedPrice;
                // read product.redPrice == 0.00d
                productRedPriceEqualsZeroJavaLangDouble0 = (productRedPrice) == (0.00d);
                // read "下单立返" + product.immediateRebateAmount
                productImmediateRebateAmountJavaLangDouble = "\u4e0b\u5355\u7acb\u8fd4" + productImmediateRebateAmount;
                // read product.immediateRebateAmount == 0.00d
                productImmediateRebateAmountEqualsZeroJavaLangDouble0 = (productImmediateRebateAmount) == (0.00d);
                // read String.valueOf(product.price)
                productPriceJavaLangDouble = java.lang.String.valueOf(productPrice1);
                // read product.price == product.originalPrice
                productOriginalPriceEqualsProductPrice = (productPrice1) == (productOriginalPrice2);
            if((dirtyFlags & 0x3L) != 0) {
                if(productOriginalPriceEqualsProductPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productRedPriceEqualsZeroJavaLangDouble0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productImmediateRebateAmountEqualsZeroJavaLangDouble0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (product.price == product.originalPrice) ? View.GONE : View.VISIBLE
                productOriginalPriceEqualsProductPriceViewGONEViewVISIBLE = ((productOriginalPriceEqualsProductPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (product.redPrice == 0.00d) ? View.GONE : View.VISIBLE
                productRedPriceEqualsZeroJavaLangDoubleZeroViewGONEViewVISIBLE = ((productRedPriceEqualsZeroJavaLangDouble0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (product.immediateRebateAmount == 0.00d) ? View.GONE : View.VISIBLE
                productImmediateRebateAmountEqualsZeroJavaLangDoubleZeroViewGONEViewVISIBLE = ((productImmediateRebateAmountEqualsZeroJavaLangDouble0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "" + ("积分可抵" + product.redPrice)
                productRedPriceJavaLangString = "" + productRedPriceJavaLangDouble;
                // read "下单立返" + product.immediateRebateAmount + "积分"
                productImmediateRebateAmountJavaLangString = productImmediateRebateAmountJavaLangDouble + "积分";
                }
        // All views are written here in one block, after every value has been derived from the
        // same read of mProduct.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageUrl(this.roundImage, productCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productTitle);
            // The points text is a fixed prefix followed by Java's double formatting. For example,
            // redPrice 5 gives the prefix plus "5.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redPriceText, productRedPriceJavaLangString);
            // The comparison is exact: a redPrice of 0.001 is shown, and -0.0 counts as zero
            // because -0.0 == 0.0 in Java.
            this.redPriceText.setVisibility(productRedPriceEqualsZeroJavaLangDoubleZeroViewGONEViewVISIBLE);
            // String.valueOf(double) gives, for example, "99.0" for 99 and "19.9" for 19.9, with
            // no currency sign and no fixed number of decimals.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPriceJavaLangDouble);
            // Hidden only when price and originalPrice are exactly equal. For example, price 79.0
            // with originalPrice 99.0 shows "99.0" here, while 99.0 with 99.0 hides it.
            this.originalPriceText.setVisibility(productOriginalPriceEqualsProductPriceViewGONEViewVISIBLE);
            BindingAdapters.setCenterLineText(this.originalPriceText, productOriginalPriceJavaLangDouble);
            // The rebate text is a prefix, then the amount, then a fixed suffix; for example, an
            // amount of 2.5 puts "2.5" between them. Its visibility follows the same exact-zero
            // rule as the points line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, productImmediateRebateAmountJavaLangString);
            this.rebateText.setVisibility(productImmediateRebateAmountEqualsZeroJavaLangDoubleZeroViewGONEViewVISIBLE);
        }
    }
}
