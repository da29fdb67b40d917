/*
 * Binds a single rounded image item to a BannerBean by loading the bean's image URL into the view.
 * setBannerBean, or setVariable with BR.product, stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and reloads the
 * image when either bit is set.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.bean.main.BannerBean;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.base.BindingAdapters;

public class BannerItemBinding extends ItemRoundImageviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView bannerImage;

    public BannerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.bannerImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[0];
        this.bannerImage.setTag(null);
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
            // The accepted id is BR.product even though the setter takes a BannerBean, so callers
            // must use that id to set the banner.
            if (BR.product == variableId) {
                setBannerBean((BannerBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBannerBean(@Nullable BannerBean BannerBean) {
        this.mBannerBean = BannerBean;
        // This lock pairs with the one in executeBindings. A flag set while a bind is running
        // survives for the next pass instead of being cleared unseen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.main.BannerBean productObj = this.mBannerBean;
        java.lang.String productImgUrl = null;

        // The mask 0x3 covers both a new bean and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the URL null, and loadImageUrl is still called with that
                // null; the call is not skipped.
                if (productObj != null) {
                    // read product.imgUrl
                    productImgUrl = productObj.imgUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageUrl(this.bannerImage, productImgUrl);
        }
    }
}
