/*
 * Fills one shop row from a Shop object. setShop stores the shop in the parent's field, raises
 * dirty bit 0x1 and requests a rebind, while invalidateAll raises 0x2. On each pass,
 * executeBindings takes and clears the bits under a lock, reads every shop field once if either
 * bit is set, builds the derived texts and writes seven views. The four id-mapped views
 * (call_phone, do_chat, collect, navigation) are only passed to the parent and get no data here.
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

public class ShopItemBindingImpl extends ShopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 11 hold the views found by id; slots 0 to 7 are the tagged views.
        sViewsWithIds.put(R.id.call_phone, 8);
        sViewsWithIds.put(R.id.do_chat, 9);
        sViewsWithIds.put(R.id.collect, 10);
        sViewsWithIds.put(R.id.navigation, 11);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvPrice2;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvAddress;

    public ShopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, seven tagged views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These positional arguments decide which view each public field points at: tvScore gets
        // call_phone (8), tvDistance collect (10), tvPrice slot 7, tvCategory do_chat (9),
        // navigationLayout navigation (11), ratingBar slot 2, ivCover slot 1 and tvBusinessScore
        // slot 3.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[11]
                , (RatingBar) bindings[2]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[3]);
        // tvPrice (slot 7) is a tagged view that receives data, so its tag is cleared like the
        // others.
        this.tvPrice.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice2 = (TextView) bindings[4];
        this.tvPrice2.setTag(null);
        this.tvName = (TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvAddress = (TextView) bindings[6];
        this.tvAddress.setTag(null);
        this.ratingBar.setTag(null);
        this.ivCover.setTag(null);
        this.tvBusinessScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set by a concurrent setShop
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPrice2AndroidStringAvgRMB = null;
        double shopPrice = 0.0;
        java.lang.String tvPriceLandmarkJavaLangStringTvPrice = null;
        java.lang.String shopBusCover = null;
        java.lang.String shopTotalScore = null;
        java.lang.String shopBusName = null;
        java.lang.String shopLandmark = null;
        java.lang.String shopClassifyName = null;
        java.lang.String shopDistance = null;
        java.lang.String shopDistanceNum = null;

        Shop shop = this.shop;

        if ((dirtyFlags & 0x3L) != 0) {


            // Without a shop every string stays null and perCapita stays 0.0, so the row shows
            // "0.0元/人" and an address of "null  null".
            if (shop != null) {
                // read shop.classifyName
                shopClassifyName = shop.getClassifyName();
                // read shop.landmark
                shopLandmark = shop.getLandmark();
                // read shop.busCover
                shopBusCover = shop.getBusCover();
                // read shop.totalScore
                shopTotalScore = shop.getTotalScore();
                // read shop.distance
                shopDistance = shop.getDistance();
                // read shop.perCapita
                shopPrice = shop.getPerCapita();
                // read shop.busName
                shopBusName = shop.getBusName();
            }


            // read (shop.landmark) + ("  ")
            tvPriceLandmarkJavaLangStringTvPrice = (shopLandmark) + ("  ");
            // read DistanceUtils.formatDistance(shop.distance)
            shopDistanceNum = DistanceUtils.formatDistance(shopDistance);
            // read (shop.perCapita) + ("元/人")
            tvPrice2AndroidStringAvgRMB = (shopPrice) + ("元/人");

            // For example, landmark "Park" and classifyName "Cafe" give "Park  Cafe", with two
            // spaces between them.
            tvPriceLandmarkJavaLangStringTvPrice = (tvPriceLandmarkJavaLangStringTvPrice) + ((shopClassifyName));
        }


        if ((dirtyFlags & 0x3L) != 0) {
            // tvPrice receives the formatted distance, not a price, and tvPrice2 receives the
            // per-capita price; perCapita 42.0 reads "42.0元/人".
            TextViewBindingAdapter.setText(this.tvPrice, shopDistanceNum);
            TextViewBindingAdapter.setText(this.tvPrice2, tvPrice2AndroidStringAvgRMB);
            TextViewBindingAdapter.setText(this.tvName, shopBusName);
            TextViewBindingAdapter.setText(this.tvAddress, tvPriceLandmarkJavaLangStringTvPrice);
            // The same total score string feeds both the rating bar and tvBusinessScore.
            BindingAdapters.bindRatingScore(this.ratingBar, shopTotalScore);
            BindingAdapters.loadImageUrl(this.ivCover, shopBusCover);
            TextViewBindingAdapter.setText(this.tvBusinessScore, shopTotalScore);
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
            // Bit 0x2 is inside mask 0x3, so every bound view refreshes on the next pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding has no observable field slots.
        return false;
    }

    @Override
    public void setShop(@Nullable Shop Shop) {
        this.shop = Shop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.shop so property-change listeners on this binding see the new
        // variable.
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.shop is accepted; other ids return false and leave the shop unchanged.
        boolean variableSet = true;
        if (BR.shop == variableId) {
            setShop((Shop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
