/*
 * Feeds a ViewPager with one inflated and data-bound page per Shop, built in advance by setShops.
 * instantiateItem and destroyItem only add and remove those prebuilt views, and returning
 * POSITION_NONE makes the pager rebuild every page after setShops replaces them. A tap on a page
 * reports its index and Shop to the listener set through setOnShopClickListener.
 */
package com.lordator.youtuan.discover.filter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lordator.youtuan.common.bean.shop.Shop;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.ShopItemBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShopPagerAdapter extends PagerAdapter {

    /**
     * Prebuilt page views, one per shop and in the same order; setShops rebuilds them.
     */
    private List<View> views;

    private Activity activity;

    private ShopClickListener listener;

    public ShopPagerAdapter(Activity activity, List<Shop> shops) {
        this.activity = activity;
        setShops(shops);
    }

    /**
     * Inflates and binds a new view for each shop, so the cost grows with the list size. shops
     * must not be null, since size() is read directly.
     */
    public void setShops(List<Shop> shops) {
        if (views == null) {
            views = new ArrayList<>();
        } else {
            views.clear();
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (int i = 0; i < shops.size(); i++) {
            // The decor view is passed only as the parent for layout parameters; attachToRoot is
            // false, so nothing is added to the window.
            View v = inflater.inflate(R.layout.near_item_shop, (ViewGroup) activity.getWindow().getDecorView(), false);
            views.add(v);
            bindShopView(i, shops.get(i), v);
        }
        // The pager recounts from views.size() after this call.
        notifyDataSetChanged();
    }

    public void setOnShopClickListener(ShopClickListener listener) {
        this.listener = listener;
    }

    /**
     * The click handler captures the position and Shop from the time of binding, so after a
     * setShops call the reported values come from the new list.
     */
    private void bindShopView(final int position, final Shop shop, View v) {
        ShopItemBinding binding = DataBindingUtil.bind(v);
        binding.setShop(shop);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick2(position, shop);
                }
            }
        });
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // No inflation happens here; the prebuilt view for this index is attached and doubles as
        // the page key checked by isViewFromObject.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull @NotNull Object object) {
        // Every page is reported as gone so the pager calls instantiateItem again with the new
        // views after setShops.
        return POSITION_NONE;
    }

    public interface ShopClickListener {
        void onClick2(int position, Shop shop);
    }

}
