/*
 * Shows ZyProductAdapter items in a two-column staggered grid for the page whose refresh index is
 * 1, backed by HomeZYViewModel. It reuses the layout and binding class of HomeRedFragment, so both
 * rely on the same recycleView, refreshLayout and toTopButton ids. Data flows from the view model
 * through the base class's refresh handling, which receives the adapter from onBindWrapRefresh.
 * Tapping an item's llmanacpro child opens product detail by sysCode, and a NamedIntHolder with
 * value 1 scrolls to the top and reloads.
 */
package com.lordator.youtuan.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.bean.main.respban.ProductSearchBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.ZyProductAdapter;
import com.lordator.youtuan.main.databinding.HomeZyRedBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.HomeZYViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class HomeZYFragment extends BaseRefreshMvvmFragment<HomeZyRedBinding, HomeZYViewModel, Object> {

    /**
     * Created in initRecyclerView and given to the RefreshHolder, so initView must precede
     * onBindWrapRefresh for the holder to get a non-null adapter.
     */
    private ZyProductAdapter adapter;


    //回到页首
    private void onBackToTopClick(View v){
        binding.recycleView.smoothScrollToPosition(0);
        // The scroll starts first, then a new MenuEvent goes to every subscriber.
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
        // Staggered layout lets the two vertical columns hold items of unequal height, unlike
        // HomeRedFragment's even grid.
        binding.recycleView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new ZyProductAdapter();
        binding.recycleView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.llmanacpro) {
                    // The outer class name is needed because the callback's parameter named
                    // adapter hides the field.
                    RouteHelper.Main.toProductDetail(HomeZYFragment.this.adapter.getData().get(position).sysCode);
                }
            }
        });
    }

    public static HomeZYFragment newInstance() {
        HomeZYFragment fragment = new HomeZYFragment();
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
    public HomeZYViewModel createViewModel() {
        // Scoped to this fragment and built by the shared factory on first request.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app))
                .get(HomeZYViewModel.class);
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
        // Value 1 selects this page; unlike the other two home lists, the event is not logged
        // first.
        if (1==cityEvent.value) {
            binding.recycleView.smoothScrollToPosition(0);
            viewModel.onRefresh();
        }
    }
}
