/*
 * Paged list screen. initView creates the adapter, and the base refresh class receives it through
 * a RefreshWrapper with adapter load-more turned on. initData tags the shared view model with
 * sourceActivity and then starts the first refresh.
 */
package com.lordator.youtuan.income.activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.adapter.NiuniuIncomeAdapter;
import com.lordator.youtuan.income.databinding.CashOutNiuBinding;
import com.lordator.youtuan.income.factory.IncomeViewModelFactory;
import com.lordator.youtuan.income.mvvm.viewmodel.MainIncomeViewModel;

import org.jetbrains.annotations.NotNull;

@Route(path = "/income/niuniuIncomeListPage")
public class NIncomeActivity extends BaseRefreshMvvmActivity<CashOutNiuBinding, MainIncomeViewModel, Object> {

    private NiuniuIncomeAdapter adapter;

    @Override
    public void initData() {

        // Set before onRefresh so the value is already in place when the refresh runs; the same
        // MainIncomeViewModel class also serves the wallet screen.
        viewModel.sourceActivity = "NIncomeActivity";
        //请求数据
        viewModel.onRefresh();
    }

    @Override
    @NonNull
    @NotNull
    protected RefreshWrapper onBindWrapRefresh() {
        // Wraps the refresh layout and the adapter created in initView; before initView runs,
        // adapter is still null.
        return new RefreshWrapper(binding.refreshLayout, adapter);
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        // Returning true turns on load-more paging through the adapter, in addition to
        // pull-to-refresh.
        return true;
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new NiuniuIncomeAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The child-click listener is empty, so tapping child views in a row does nothing.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
        });

    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected int onBindLayout() {
        return R.layout.income_activity_cash_out_niu_layout;
    }

    @Override
    protected String onBindBarTitleText() {
        return "额度明细";
    }

    @Override
    protected MainIncomeViewModel initViewModel() {
        return ViewModelProviders.of(this, IncomeViewModelFactory
                .getInstance(getApplication())).get(MainIncomeViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }
}
