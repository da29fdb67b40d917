/*
 * Pull-to-refresh list fragment with its own layout. Tapping a specific child view in a row logs
 * that row and opens a mini program page at a fixed path with t=1. Data loads through the view
 * model's onRefresh in initData, and again whenever a Payloads.NamedIntHolder with value 3 is
 * delivered, which also scrolls back to the top. onBindWrapRefresh pairs refreshLayout with the
 * adapter for the base class. The back-to-top image scrolls to the first row and posts a
 * MenuEvent.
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
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.util.MiniProgramHelper;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.CpsTbAdapter;
import com.lordator.youtuan.main.databinding.HomeCpsTbFragmentBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.CpsTbaoViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class CPSTBFragment extends BaseRefreshMvvmFragment<HomeCpsTbFragmentBinding, CpsTbaoViewModel,Object > {

    /**
     * Null until initView runs setupRecyclerView; onBindWrapRefresh passes it on, so that call
     * must come after initView.
     */
    private CpsTbAdapter adapter;

    @Override
    protected void initViewObservable() {
    }
    /**
     * The smooth scroll runs asynchronously, so MenuEvent is posted while the list may still be
     * moving.
     */
    private void onBackToTopClick(View view){
        binding.recyclerView.smoothScrollToPosition(0);
        EventBus.getDefault().post(new Payloads.MenuEvent());
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.goTopImage.setOnClickListener(this::onBackToTopClick);
    }

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CpsTbAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int i) {
                // Only this child view acts. The row is logged as JSON, but the launched path is
                // identical for every row.
                if (view.getId() == R.id.ll_item_home_l_tj) {
                    LogUtils.json("okhttp",CPSTBFragment.this.adapter.getData().get(i));
                    MiniProgramHelper.getInstance().launchMiniProgram("YOUR_WECHAT_APP_ID","YOUR_MINI_PROGRAM_ID","/pages/CPS/Shopping?t=1");
                }
            }
        });
    }

    @Override
    protected void initView() {
        setupRecyclerView();
    }

    /**
     * The arguments bundle is empty; nothing here reads it.
     */
    public static CPSTBFragment newInstance() {
        CPSTBFragment categoryItemFragment = new CPSTBFragment();
        Bundle bundle = new Bundle();
        categoryItemFragment.setArguments(bundle);
        return categoryItemFragment;
    }

    @Override
    protected int onBindLayout() {
        // Unlike the two sibling fragments, this one has its own layout, so its views are
        // recyclerView, goTopImage and refreshLayout.
        return R.layout.main_home_cps_tb_fragment_layout;
    }

    @Override
    public CpsTbaoViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(CpsTbaoViewModel.class);
    }

    @Override
    public void initData() {
        // The initial load uses the same onRefresh path that the event handler below triggers.
        viewModel.onRefresh();

    }

    @Subscribe
    public void oncityIdEvent(Payloads.NamedIntHolder namedIntHolder){
        LogUtils.i("kaka",JSON.toJSON(namedIntHolder));
        // Value 3 targets this list; the siblings use 4 and 5. Example: a holder with value 3
        // scrolls up and reloads here, while 4 or 5 leaves it untouched.
        if (3==namedIntHolder.value){
            binding.recyclerView.smoothScrollToPosition(0);
            viewModel.onRefresh();
        }
    }

    @Override
    @NonNull
    protected RefreshHolder onBindWrapRefresh() {
        // Reads the adapter field, so it gets null if setupRecyclerView has not run yet.
        return new RefreshHolder(binding.refreshLayout,adapter);
    }
}
