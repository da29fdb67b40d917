/*
 * Binds the product specification dialog: the product image, a price line, a stock line, the
 * confirm and cancel buttons, and an included layout_modify_num binding held as specSelector.
 * setProduct and setProdSpecPrice store their values and set dirty bits. executeBindings later
 * reads those bits, derives extra bits that pick the price format, and writes only the views whose
 * inputs changed. The included binding is invalidated, checked for pending work and executed
 * together with this one, and it follows the same lifecycle owner.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.ProdSpecPrice;
import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.common.databinding.LayoutModifyNumBinding;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.base.BindingAdapters;

public class ProdSpecDialogBinding extends ProdSpecsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the included layout sits inside the view at slot 4 and its binding goes into
        // slot 7, while the close icon and spec list are found by id at slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4,
                new String[]{"layout_modify_num"},
                new int[]{7},
                new int[]{R.layout.layout_modify_num});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lordator.youtuan.forever.R.id.iv_close, 8);
        sViewsWithIds.put(com.lordator.youtuan.forever.R.id.spec_list, 9);
    }

    // 0x1: modify-num binding, 0x2: product, 0x4: prodSpecPrice, 0x8: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public ProdSpecDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProdSpecDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included specSelector binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (ImageView) bindings[8]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
                , (LayoutModifyNumBinding) bindings[7]
                , (RecyclerView) bindings[9]
        );
        this.confirmButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.cancelButton.setTag(null);
        this.productImage.setTag(null);
        this.specTitle.setTag(null);

        // Registers specSelector as a child binding so the base class manages it together with
        // this one.
        setContainedBinding(this.specSelector);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both redraw in the same pass.
        specSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (specSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.response == variableId) {
            // The product is stored under the BR.response id, so a generic caller setting a
            // product must use that id.
            setProduct((Product) variable);
        } else if (BR.prodSpecPrice == variableId) {
            setProdSpecPrice((ProdSpecPrice) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.product = Product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    public void setProdSpecPrice(@Nullable ProdSpecPrice ProdSpecPrice) {
        this.prodSpecPrice = ProdSpecPrice;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.prodSpecPrice);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.specSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the included modify-num binding; any other field id is ignored.
                return onModifyNumChanged((LayoutModifyNumBinding) object, fieldId);
        }
        return false;
    }

    private boolean onModifyNumChanged(LayoutModifyNumBinding ModifyNum, int fieldId) {
        // Only a change of the modifyNum property sets 0x1; the bit makes the binding report
        // pending work, but no mask in executeBindings tests it, so none of this binding's own
        // views depend on it.
        if (fieldId == BR.modifyNum) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayPrice = null;
        com.lordator.youtuan.common.bean.ProdSpecPrice prodSpecPrice = this.prodSpecPrice;
        java.lang.String displayPrice2 = null;
        java.lang.String productCoverImg = null;
        double price = 0.0;
        com.lordator.youtuan.common.bean.Product product = this.product;
        java.lang.String confirmButtonText = null;
        java.lang.String displayPrice1 = null;
        boolean productIsType5 = false;
        java.lang.Integer productType = null;
        int confirmButtonVisibility = 0;

        // 0xe covers a new product, a new price or a full invalidation, and any of these can
        // change the price line or its format.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                if (product != null) {
                    // read response.coverImg
                    productCoverImg = product.getCoverImg();
                }
            }

            if (product != null) {
                // read response.type
                productType = product.getType();
            }


            // safeUnbox turns a null type, from a null product or one without a type, into 0, so
            // such products take the non-type-5 path.
            productIsType5 = ViewDataBinding.safeUnbox(productType) == 5;
            // The derived bits 0x10 to 0x200 only record which branch was taken, so the later
            // blocks build just the strings they need: 0x200 for the points format and 0x100 for
            // the currency format.
            if ((dirtyFlags & 0xaL) != 0) {
                if (productIsType5) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (productIsType5) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // For a type-5 product the confirm button is hidden and the first label is used; any
            // other type keeps the confirm button visible and uses the second label.
            if ((dirtyFlags & 0xaL) != 0) {
                // read productIsType5 ? "立即兑换" : "立即购买"
                confirmButtonText = productIsType5 ? "立即兑换" : "立即购买";
                // read productIsType5 ? View.GONE : View.VISIBLE
                confirmButtonVisibility = productIsType5 ? View.GONE : View.VISIBLE;
            }
        }
        // 0xc covers a new price or a full invalidation; a null price object gives a stock of 0.
        if ((dirtyFlags & 0xcL) != 0) {
            // read "库存：" + prodSpecPrice.qty
            displayPrice2 = "库存：" + (prodSpecPrice != null ? prodSpecPrice.getQty() : 0);
        }
        // Example: a type-5 product priced 12.5 sets 0x200 and produces "12.5积分", while another
        // type at the same price sets 0x100 and produces "¥12.5"; with no price object both use
        // 0.0.
        if ((dirtyFlags & 0x300L) != 0) {
            if (prodSpecPrice != null) {
                // read prodSpecPrice.price
                price = prodSpecPrice.getPrice();
            }


            if ((dirtyFlags & 0x200L) != 0) {

                // read price + "积分"
                displayPrice = price + "积分";
            }
            if ((dirtyFlags & 0x100L) != 0) {

                // read "\u00a5" + price
                displayPrice1 = "¥" + price;
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // The ternary tests the same condition that chose the branch bit above, so the string
            // it picks is always one that was built.
            TextViewBindingAdapter.setText(this.specTitle, productIsType5 ? displayPrice : displayPrice1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, displayPrice2);
        }
        // 0xa covers a new product or a full invalidation, so the image, the label written onto
        // cancelButton and the confirm button's visibility are left alone when only the price
        // changes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.confirmButton.setVisibility(confirmButtonVisibility);
            TextViewBindingAdapter.setText(this.cancelButton, confirmButtonText);
            BindingAdapters.loadImageUrl(this.productImage, productCoverImg);
        }
        // Runs on every pass, so pending changes in the included binding are applied in the same
        // frame.
        executeBindingsOn(specSelector);
    }

}
