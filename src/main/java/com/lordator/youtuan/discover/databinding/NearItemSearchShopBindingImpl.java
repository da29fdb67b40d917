/*
 * Renders one shop search result from a Shop: cover image, rating, score text, name, per-person
 * price and formatted distance. setShop stores the shop, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll uses bit 0x2. executeBindings takes and clears the bits under a lock, reads
 * the shop once if either bit is set, and writes all six views together. A null shop is allowed:
 * the strings stay null and the price becomes 0.0.
 */
package com.lordator.youtuan.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hedgehog.ratingbar.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.common.bean.shop.Shop;
import com.lordator.youtuan.common.util.DistanceUtils;
import com.lordator.youtuan.discover.BR;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.forever.base.BindingAdapters;

public class NearItemSearchShopBindingImpl extends NearItemSearchShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvclassifyName is found by id (slot 7); the other views come from binding tags in
        // slots 0 to 6.
        sViewsWithIds.put(R.id.tvclassifyName, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView tvDistance;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final LinearLayout vAddress;

    public NearItemSearchShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, six tagged views and the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NearItemSearchShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slot 2 is the rating bar, 1 the image, 3 a text view and 7 the
        // view with id tvclassifyName, passed up in that order.
        super(bindingComponent, root, 0
                , (RatingBar) bindings[2]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[7]);
        this.vAddress = (LinearLayout) bindings[0];
        this.vAddress.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvName = (TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvDistance = (TextView) bindings[6];
        this.tvDistance.setTag(null);
        this.ratingBar.setTag(null);
        this.shopImage.setTag(null);
        this.shopNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set by a concurrent setShop are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPriceAndroidStringAMajorPriceRMB = null;
        java.lang.String shopBusCover = null;
        java.lang.String shopName = null;
        java.lang.String shopBusName = null;
        double shopPrice = 0.0;
        java.lang.String shopDistance = null;
        java.lang.String shopDistanceNum = null;

        Shop shop = this.mShop;

        if ((dirtyFlags & 0x3L) != 0) {


            // The local shopName holds getTotalScore, so the score text and the rating bar both
            // receive the total score string.
            if (shop != null) {
                // read shop.busCover
                shopBusCover = shop.getBusCover();
                // read shop.totalScore
                shopName = shop.getTotalScore();
                // read shop.distance
                shopDistance = shop.getDistance();
                // read shop.perCapita
                shopPrice = shop.getPerCapita();
                // read shop.busName
                shopBusName = shop.getBusName();
            }


            // read DistanceUtils.formatDistance(shop.distance)
            shopDistanceNum = DistanceUtils.formatDistance(shopDistance);
            // read (shop.perCapita) + ("元/人")
            tvPriceAndroidStringAMajorPriceRMB = (shopPrice) + ("元/人");
        }


        // Same mask as the compute block, so a pass with neither bit set writes nothing. For
        // example, perCapita 35.0 concatenates to "35.0元/人", because a double keeps its decimal
        // part as text; with a null shop it reads "0.0元/人".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringAMajorPriceRMB);
            TextViewBindingAdapter.setText(this.tvName, shopBusName);
            TextViewBindingAdapter.setText(this.tvDistance, shopDistanceNum);
            // The rating bar receives the score as a string; converting it is left to
            // BindingAdapters.bindRatingScore.
            BindingAdapters.bindRatingScore(this.ratingBar, shopName);
            // loadImageUrl receives the cover URL, which is null when there is no shop.
            BindingAdapters.loadImageUrl(this.shopImage, shopBusCover);
            TextViewBindingAdapter.setText(this.shopNameText, shopName);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is inside mask 0x3, so this forces a full refresh on the next pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is no field change to react to.
        return false;
    }

    @Override
    public void setShop(@Nullable Shop Shop) {
        this.mShop = Shop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.shop is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.shop == variableId) {
            setShop((Shop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
