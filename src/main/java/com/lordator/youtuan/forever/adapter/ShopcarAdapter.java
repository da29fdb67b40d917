/*
 * Shows shopping-cart rows through BaseQuickAdapter by binding each ShopcarBean into an
 * item_shop_car view and giving each row a ModifyNumViewModel that holds its quantity.
 * setNewInstance builds the data and the quantity states together. convert later finds a row's
 * state by the item's index in getData(), so both lists must keep the same length and order. Row
 * clicks, selectAll and quantity changes all report the currently selected beans to the optional
 * OnCheckedListener, and quantity changes also send the item id to OnQtyChangeListener.
 */
package com.lordator.youtuan.forever.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.util.ModifyNumViewModel;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ItemShopCarBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ShopcarAdapter extends BaseQuickAdapter<ShopcarBean, BindingViewHolder<ItemShopCarBinding>> {
    // one quantity state per item, in the same order as the data list
    private List<ModifyNumViewModel> itemStates = new ArrayList<>();

    /**
     * Null until setCheckedListener is called; every path that reports selection checks it and
     * skips the report while it is null.
     */
    private OnCheckedListener checkedListener;

    public ShopcarAdapter() {
        super(R.layout.item_shop_car);
    }

    @Override
    protected void convert(@NotNull BindingViewHolder<ItemShopCarBinding> holder, ShopcarBean item) {
        ItemShopCarBinding binding = holder.binding;
        binding.setShopcarBean(item);

        // indexOf compares with equals, so if two beans are equal both rows get the first one's
        // state and position; the click handler below reuses this captured position.
        final int position = getData().indexOf(item);
        binding.modifyNumLayout.setViewModel(itemStates.get(position));
        binding.selectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag, rebinds only this row, then recomputes the selection; e.g.
                // clicking the row at index 1 calls notifyItemChanged(1) and then reports the new
                // selected list.
                item.setSelected(!item.getSelected());
                notifyItemChanged(position);
                notifySelected();
            }
        });
    }

    public void setCheckedListener(OnCheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    /**
     * Builds a fresh list of the selected beans in data order on each call; nothing is built when
     * no listener is set.
     */
    private void notifySelected() {
        if (checkedListener != null) {
            List<ShopcarBean> select = new ArrayList<>();
            for (ShopcarBean shopcarBean : getData()) {
                if (shopcarBean.getSelected())
                    select.add(shopcarBean);
            }
            checkedListener.onChecked(select);
        }
    }

    public void selectAll(boolean selected) {
        for (ShopcarBean shopcarBean : getData()) {
            shopcarBean.setSelected(selected);
        }

        // When selecting, the listener receives the adapter's own data list rather than a copy;
        // when clearing, it receives a new empty list.
        if (checkedListener != null)
            checkedListener.onChecked(selected ? getData() : new ArrayList<>());

        notifyDataSetChanged();
    }

    // Replaces the data and rebuilds the quantity state of every item.
    @Override
    public void setNewInstance(@Nullable List<ShopcarBean> data) {
        // super runs first so getData() holds the new list before the states are rebuilt; null
        // data still clears the old states and creates none.
        super.setNewInstance(data);
        itemStates.clear();
        if (data == null) data = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ShopcarBean item = data.get(i);
            ModifyNumViewModel modifyNumViewModel = new ModifyNumViewModel();
            modifyNumViewModel.setMax(item.getTotalQty());
            modifyNumViewModel.setCurrent(item.getQty());

            // Index and list are captured per item, so the callback writes the quantity into the
            // list passed here and reads the id from the current adapter data at that same index.
            final int position = i;
            final List<ShopcarBean> items = data;
            modifyNumViewModel.setListener(new ModifyNumViewModel.OnQuantityChangedListener() {
                @Override
                public void onQuantityChanged(int num) {
                    items.get(position).setQty(num);
                    // The selection is sent again after a quantity change so the checked listener
                    // receives beans carrying the new quantity.
                    notifySelected();
                    if (qtyChangeListener != null)
                        qtyChangeListener.onQtyChanged(getData().get(position).getId(), num);
                }
            });

            itemStates.add(modifyNumViewModel);
        }
    }

    private OnQtyChangeListener qtyChangeListener;

    public void setQtyChangeListener(OnQtyChangeListener qtyChangeListener) {
        this.qtyChangeListener = qtyChangeListener;
    }


    public interface OnQtyChangeListener {
        void onQtyChanged(int id, int qty);
    }

    public interface OnCheckedListener {
        void onChecked(List<ShopcarBean> data);
    }
}
