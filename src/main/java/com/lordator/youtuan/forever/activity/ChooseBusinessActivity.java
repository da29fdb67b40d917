/*
 * Shows a vertical list of shops through SimpleBindingAdapter, with each row drawn from
 * circle_item_business. initView builds the list once from four default-constructed Shop objects.
 * initData loads nothing, so the rows show whatever defaults Shop has.
 */
package com.lordator.youtuan.forever.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordator.youtuan.common.bean.shop.Shop;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.widget2.SimpleBindingAdapter;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.binding.ChooseBusinessBinding;

import java.util.ArrayList;
import java.util.List;

public class ChooseBusinessActivity extends BaseActivity<ChooseBusinessBinding> {

    private SimpleBindingAdapter<Shop> shopAdapter;


    @Override
    public void initData() {

    }

    @Override
    protected void initView() {
        initList();
    }

    private void initList() {
        List<Shop> shopList = new ArrayList<>();
        shopList.add( new Shop());
        shopList.add( new Shop());
        shopList.add( new Shop());
        shopList.add( new Shop());

        // The adapter receives the list built above, and the item layout binds each row from its
        // Shop.
        shopAdapter = new SimpleBindingAdapter<>(this, R.layout.circle_item_business,shopList);
        binding.dataList.setLayoutManager(new LinearLayoutManager(this));
        binding.dataList.setAdapter(shopAdapter);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.circle_activity_choose_business;
    }
}
