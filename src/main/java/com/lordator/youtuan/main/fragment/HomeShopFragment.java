/*
 * Shows a vertical list of shop cards backed by MainViewModel, with pull-to-refresh from the base
 * fragment; the list is refresh index 0. initView builds the list and adapter, onBindWrapRefresh
 * hands the adapter and refresh layout to the base class, and loadData triggers onRefresh. Tapping
 * an item's ll_item_home_l_tj child opens shop detail by busCode. Two event handlers share one
 * name: a NamedIntHolder with value 0 scrolls to the top and reloads, while any TimedTextEvent
 * stores a new city id in the view model and reloads.
 */
package com.lordator.youtuan.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.bean.main.HomeListBean;
import com.lordator.youtuan.common.bean.main.respban.MyCityBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.ShopCardAdapter;
import com.lordator.youtuan.main.databinding.HomeShopFragmentBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class HomeShopFragment extends BaseRefreshMvvmFragment<HomeShopFragmentBinding, MainViewModel, Object> {
    /**
     * Set in initRecyclerView and given to the RefreshHolder, so initView has to run before
     * onBindWrapRefresh for the holder to receive a non-null adapter.
     */
    private ShopCardAdapter adapter;
    private MyCityBean cityBean;


    //回到页首
    private void onBackToTopClick(View v){
        binding.shopList.smoothScrollToPosition(0);
        // Scroll happens first, then a new MenuEvent goes to all subscribers; no handler for it
        // lives in this class.
        EventBus.getDefault().post(new Payloads.MenuEvent());
    }



    @Override
    protected int getLayoutId() {
        return R.layout.main_home_shop_fragment_layout;
    }

    @Override
    protected void initViewObservable() {

    }

    //初始化recycleview
    private void initRecyclerView() {
        // One card per row, scrolling vertically.
        binding.shopList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ShopCardAdapter();
        binding.shopList.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.ll_item_home_l_tj) {
                    // HomeShopFragment.this is needed because the callback's parameter named
                    // adapter hides the field; the item's busCode, not sysCode, identifies the
                    // shop.
                    RouteHelper.Main.toShopDetail(HomeShopFragment.this.adapter.getData().get(position).busCode);
                }
            }
        });
    }

    public static HomeShopFragment newInstance() {
        HomeShopFragment fragment = new HomeShopFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        return new RefreshHolder(binding.refreshLayout, adapter);
    }

    //创建ViewModel
    @Override
    public MainViewModel createViewModel() {
        // MainViewModel is scoped to this fragment, so MtuanShopCpsFragment and the other users
        // each get their own instance.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app))
                .get(MainViewModel.class);
    }

    //刷新调用
    @Override
    public void loadData() {
        viewModel.onRefresh();
    }

    //点击监听
    @Override
    public void bindListeners() {
        super.bindListeners();

        binding.shopImage.setOnClickListener(v->{
            onBackToTopClick(v);
        });
    }

    @Override
    protected void initView() {
        //初始化recycleview
        initRecyclerView();


    }

    //收到本页对应的刷新消息时回到顶部并刷新
    @Subscribe
    public void oncityIdEvent(Payloads.NamedIntHolder cityEvent) {
        LogUtils.i("kaka", JSON.toJSON(cityEvent));
        // Only value 0 is this page; values 1 and 2 belong to HomeZYFragment and HomeRedFragment.
        if (0==cityEvent.value) {
            binding.shopList.smoothScrollToPosition(0);
            viewModel.onRefresh();
        }
    }

    //记下新的城市并重新加载列表
    @Subscribe
    public void oncityIdEvent(Payloads.TimedTextEvent event) {
        LogUtils.json("okhttp", event);
        // The event's timestamp field carries the city id; it must be set before onRefresh so the
        // reload uses the new city.
        viewModel.cityId = event.timestamp;
        viewModel.onRefresh();
    }
}
