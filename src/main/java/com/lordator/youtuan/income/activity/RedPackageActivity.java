/*
 * Points-balance page: it shows the wallet balance above a paged list of balance records. initData
 * requests the wallet and sets the shared view model's type and source tag before the first
 * refresh; the wallet observer writes the balance, and the base refresh activity pages the list
 * through the wrapped adapter. The buttons open the rules agreement or the goods-exchange page.
 */
package com.lordator.youtuan.income.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.Wallet;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.AgreeManager;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.income.adapter.EsMoneyDetailAdapter;
import com.lordator.youtuan.income.databinding.RedPackageActivityBinding;
import com.lordator.youtuan.income.factory.IncomeViewModelFactory;
import com.lordator.youtuan.income.mvvm.viewmodel.MainIncomeViewModel;

import org.jetbrains.annotations.NotNull;

@Route(path = "/income/redpackage")
public class RedPackageActivity extends BaseRefreshMvvmActivity<RedPackageActivityBinding, MainIncomeViewModel, Object> {

    private EsMoneyDetailAdapter redPackageAdapter;

    /**
     * Shows the red-envelope value from the wallet as the balance; each wallet value the view
     * model emits calls this again.
     */
    private void showWallet(Wallet wallet) {
        binding.tvBalance.setText(wallet.getRedEnvelopes());
    }

    @Override
    public void initData() {
        // The wallet request runs apart from the list; type and source tag are set before
        // onRefresh so the first page request uses them.
        viewModel.loadWallet();
        viewModel.type = 3;
        viewModel.sourceActivity = "RedPackageActivity";
        viewModel.onRefresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.flRedPlayTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("积分玩法");
                // Opens the rules through the agreement manager using id 5.
                AgreeManager.getInstance().requestAgree(5);
            }
        });

        binding.stvTransPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("兑换商品");
                RouteHelper.Navigator.openExchangeGoods();
            }
        });
    }

    @Override
    protected void initView() {
        // Unlike the income center, this page fits the system windows and uses a light status-bar
        // color with dark icons, and the title bar gets the same color so both read as one header.
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_FEE1DE)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
        titleBar.setBackgroundColor(activity.getResources().getColor(com.lordator.youtuan.income.R.color.color_FEE1DE));

        binding.rvBalanceActivity.setLayoutManager(new LinearLayoutManager(activity));
        // Created in initView because onBindWrapRefresh needs this adapter to be non-null when it
        // wraps it.
        redPackageAdapter = new EsMoneyDetailAdapter();
        binding.rvBalanceActivity.setAdapter(redPackageAdapter);
    }

    @Override
    protected void initViewObservable() {
        // The balance is updated from the wallet live data only while this activity is active.
        viewModel.liveData.wallet.observe(this, wallet -> {
            showWallet(wallet);
        });
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected int onBindLayout() {
        return com.lordator.youtuan.income.R.layout.income_activity_red_package;
    }

    @Override
    protected MainIncomeViewModel initViewModel() {
        return ViewModelProviders.of(this, IncomeViewModelFactory.getInstance(this.getApplication())).get(MainIncomeViewModel.class);
    }

    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // Pairs the refresh layout with the adapter so the base class can run pull-to-refresh and
        // paging for this list.
        return new RefreshWrapper(binding.refreshLayout, redPackageAdapter);
    }

    @Override
    protected String onBindBarTitleText() {
        return "我的积分";
    }
}
