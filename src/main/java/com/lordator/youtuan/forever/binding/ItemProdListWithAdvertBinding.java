/*
 * Binds a ProductVO to a list item made of an advert ImageView and a RecyclerView inside a
 * LinearLayout root. The product's extensionUrl goes to BindingAdapters.loadImageUrl for
 * advertImage whenever bit 0x1 (product set) or 0x2 (invalidateAll) is dirty. The RecyclerView
 * gets no binding here and is only exposed for the caller to fill. Flags are read and cleared
 * under the instance lock before any view work, so a product set in the middle of a pass schedules
 * another rebind instead of being dropped.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.R;

public class ItemProdListWithAdvertBinding extends ProductListAdvertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list is found by id and goes into slot 2.
        sViewsWithIds.put(R.id.data_list, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ItemProdListWithAdvertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 is the advert image found by tag, and 2 is the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProdListWithAdvertBinding(DataBindingComponent bindingComponent, View root, Object[] bHeaderSpace) {
        // The superclass takes the list first and then the image, so these indices must stay
        // paired with the slot numbers above.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bHeaderSpace[2]
                , (android.widget.ImageView) bHeaderSpace[1]
        );
        this.advertImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bHeaderSpace[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces the flags, and together with the product bit it forms the 0x3 mask used
            // below.
            dirtyFlags = 0x2L;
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
        // Only BR.product is handled, with a ProductVO value; any other id returns false.
        if (com.lordator.youtuan.forever.BR.product == variableId) {
            setProductVO((com.lordator.youtuan.common.bean.ProductVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductVO(@Nullable com.lordator.youtuan.common.bean.ProductVO productVO) {
        this.product = productVO;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing with executeBindings, which
            // clears the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lordator.youtuan.forever.BR.product);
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
        String productExtensionUrl = null;
        com.lordator.youtuan.common.bean.ProductVO product = this.product;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the URL stays null, and loadImageUrl is still called with
                // that null.
                if (product != null) {
                    // read product.extensionUrl
                    productExtensionUrl = product.getExtensionUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lordator.youtuan.forever.base.BindingAdapters.loadImageUrl(this.advertImage, productExtensionUrl);
        }
    }
}
