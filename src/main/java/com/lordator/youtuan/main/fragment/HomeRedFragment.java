/*
 * Shows a two-column product grid for the page whose refresh index is 2, backed by
 * HomeRedViewModel and the base class's pull-to-refresh. initView builds the grid and adapter,
 * onBindWrapRefresh hands that adapter and the refresh layout to the base class, and loadData
 * starts a refresh. Tapping an item's llmanacpro child opens product detail by its sysCode. The
 * top button and a matching NamedIntHolder event both scroll to the first item; the event also
 * reloads.
 */
package com.lordator.youtuan.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.bean.main.respban.MyCityBean;
import com.lordator.youtuan.common.bean.main.respban.ProductSearchBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.RedProductAdapter;
import com.lordator.youtuan.main.databinding.HomeZyRedBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.HomeRedViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class HomeRedFragment extends BaseRefreshMvvmFragment<HomeZyRedBinding, HomeRedViewModel, Object> {
    /**
     * Created in initRecyclerView and also passed to the RefreshHolder, so initView must run
     * before onBindWrapRefresh for the holder to get a non-null adapter.
     */
    private RedProductAdapter adapter;
    private MyCityBean cityBean;


    //回到页首
    private void onBackToTopClick(View v){
        binding.recycleView.smoothScrollToPosition(0);
        // After scrolling, a new MenuEvent goes to every event bus subscriber; this class does not
        // handle MenuEvent itself.
        EventBus.getDefault().post(new Payloads.MenuEvent());
    }
    @Override
    protected int getLayoutId() {
        return R.layout.main_home_zyred_fragment_layout;
    }

    @Override
    protected void initViewObservable() {

    }

    //初始化recycleview
    private void initRecyclerView() {
        // Span count 2 with one span per item gives rows of two products.
        binding.recycleView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new RedProductAdapter();
        binding.recycleView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.llmanacpro) {
                    // The field is reached through HomeRedFragment.this because the callback's
                    // parameter named adapter hides it; clicks on any other child view do nothing.
                    RouteHelper.Main.toProductDetail(HomeRedFragment.this.adapter.getData().get(position).sysCode);
                }
            }
        });
    }

    public static HomeRedFragment newInstance() {
        HomeRedFragment fragment = new HomeRedFragment();
        // An empty Bundle rather than none, so getArguments returns a non-null object.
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
    public HomeRedViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app))
                .get(HomeRedViewModel.class);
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
        binding.toTopButton.setOnClickListener(v->{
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
        // Value 2 selects this page; in these fragments 0 belongs to HomeShopFragment and 1 to
        // HomeZYFragment, so an event with value 1 is only logged here.
        if (2==cityEvent.value) {
            binding.recycleView.smoothScrollToPosition(0);
            viewModel.onRefresh();
        }
    }
}
