/*
 * Reward-detail list page that uses the base refresh activity to page records into a linear list.
 * initView creates the adapter, onBindWrapRefresh pairs it with the refresh layout so the base
 * class can drive refresh and load-more, and initData tags the shared income view model with this
 * page's name before the first refresh.
 */
package com.lordator.youtuan.income.activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.adapter.NiuniuCashOutAdapter;
import com.lordator.youtuan.income.databinding.CashOutNiuBinding;
import com.lordator.youtuan.income.factory.IncomeViewModelFactory;
import com.lordator.youtuan.income.mvvm.viewmodel.MainIncomeViewModel;

import org.jetbrains.annotations.NotNull;

// 奖励明细
@Route(path = "/income/niuniuOrderListPage")
public class NiuniuOrderActivity extends BaseRefreshMvvmActivity<CashOutNiuBinding, MainIncomeViewModel, Object> {

    private NiuniuCashOutAdapter orderAdapter;

    @Override
    public void initData() {
        // The source tag is set before onRefresh so the shared view model's refresh runs with this
        // page's tag.
        viewModel.sourceActivity = "NiuniuOrderActivity";
        viewModel.onRefresh();

    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter must exist before onBindWrapRefresh wraps it with the refresh layout, so it
        // is created here in initView.
        orderAdapter = new NiuniuCashOutAdapter();
        binding.recyclerView.setAdapter(orderAdapter);

        orderAdapter.setOnItemChildClickListener((adapter, view, i) -> {

        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.income_activity_cash_out_niu_layout;
    }

    /**
     * Turns on load-more for the adapter, so scrolling to the end asks the base class for the next
     * page.
     */
    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @NonNull
    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        return new BaseRefreshMvvmActivity.RefreshWrapper(binding.refreshLayout, orderAdapter);
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected String onBindBarTitleText() {
        return "奖励明细";
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected MainIncomeViewModel initViewModel() {
        // Built through the income module's factory, the same way the other income pages build
        // this view model.
        return ViewModelProviders.of(this, IncomeViewModelFactory.getInstance(getApplication())).get(MainIncomeViewModel.class);
    }
}
