/*
 * Shows the user's entry-money balance above a paged list of records, with a button that leads to
 * the cash-out page. initData asks the view model for the wallet, and the wallet LiveData observed
 * in initViewObservable writes the balance into moneyText. Before calling onRefresh, initData also
 * sets type and sourceActivity on the view model. Paging and refresh go through the base activity,
 * using refreshLayout and moneyAdapter.
 */
package com.lordator.youtuan.income.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.adapter.EsMoneyDetailAdapter;
import com.lordator.youtuan.income.databinding.EmoneyActivityBinding;
import com.lordator.youtuan.income.factory.IncomeViewModelFactory;
import com.lordator.youtuan.income.mvvm.viewmodel.MainIncomeViewModel;

import org.jetbrains.annotations.NotNull;

@Route(path = "/income/entshopmoneycashoutlistpage")
public class EsMoneyListActivity extends BaseRefreshMvvmActivity<EmoneyActivityBinding, MainIncomeViewModel, Object> {

    private EsMoneyDetailAdapter moneyAdapter;

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }


    @Override
    public void initData() {

        viewModel.loadWallet();

        // Both fields are assigned before onRefresh, so they are already in place when the refresh
        // starts.
        viewModel.type = 4;
        viewModel.sourceActivity = "EsMoneyListActivity";
        viewModel.onRefresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.goCashoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RouteHelper.NavigationHelper.startCashOut(0, 2);

            }
        });
    }

    @Override
    protected void initView() {
        binding.balanceRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        moneyAdapter = new EsMoneyDetailAdapter();
        binding.balanceRecyclerView.setAdapter(moneyAdapter);
    }

    @Override
    protected void initViewObservable() {
        // Each wallet emission, including any later one, rewrites the balance shown in moneyText.
        viewModel.liveData.wallet.observe(this, data -> showEntryMoney(data));
    }

    @Override
    protected String onBindBarTitleText() {
        return "入驻金";
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.income_activity_emoney_layout;
    }

    @NonNull
    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // moneyAdapter is assigned only in initView, so the wrapper gets a non-null adapter only
        // if initView has run first.
        return new RefreshWrapper(binding.refreshLayout, moneyAdapter);
    }

    @Override
    protected MainIncomeViewModel initViewModel() {
        return ViewModelProviders.of(this, IncomeViewModelFactory.getInstance(getApplication())).get(MainIncomeViewModel.class);
    }

    private void showEntryMoney(Wallet wallet) {

        binding.moneyText.setText(wallet.entryMoney);

    }
}
