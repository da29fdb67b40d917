/*
 * Binds Shop items into search result rows and builds a one-line info text from the shop's
 * landmark and classify name.
 */
package com.lordator.youtuan.discover.filter;

import android.content.Context;
import android.text.TextUtils;

import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.bean.shop.Shop;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.NearItemSearchShopBinding;

public class SearchShopAdapter extends BaseBindingAdapter<NearItemSearchShopBinding, Shop> {

    public SearchShopAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.near_item_search_shop;
    }

    @Override
    public void bindItem(NearItemSearchShopBinding binding, Shop shop, int position) {
        binding.setShop(shop);
        // With no classify name only the landmark is shown. Otherwise the two are joined by two
        // spaces, so landmark A and classify B give "A  B".
        if (TextUtils.isEmpty(shop.getClassifyName())) {
            binding.shopInfoText.setText(shop.getLandmark());
        } else {
            binding.shopInfoText.setText(shop.getLandmark() + "  " + shop.getClassifyName());
        }
    }

}
