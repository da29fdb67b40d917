/*
 * Shows a paged, refreshable list of cash-out records and lets the user filter it by status
 * through a drop-down popup. Paging and pull-to-refresh are handled by the base activity, through
 * a wrapper that pairs refreshLayout with cashOutAdapter. Loading is triggered on the shared
 * MainIncomeViewModel. Its status and source fields act as the query: initData seeds them and
 * calls onRefresh, and a filter choice overwrites status and refreshes again. Tapping a child view
 * in a row opens the detail page for that record's serial code.
 */
package com.lordator.youtuan.income.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lordator.youtuan.common.bean.CashOutItem;
import com.lordator.youtuan.common.bean.community.response.ZTBean;
import com.lordator.youtuan.common.bean.user.response.HandleTypeBean;
import com.lordator.youtuan.common.dialog.CommFilterPopupView;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.adapter.CashOutAdapter;
import com.lordator.youtuan.income.databinding.CashOutBinding;
import com.lordator.youtuan.income.factory.IncomeViewModelFactory;
import com.lordator.youtuan.income.mvvm.viewmodel.MainIncomeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

//兑换记录页面
@Route(path = "/income/cashoutlistpage")
public class CashOutListActivity extends BaseRefreshMvvmActivity<CashOutBinding, MainIncomeViewModel, Object> {


    /**
     * Created in initView; both the refresh wrapper and the item click handler read it.
     */
    private CashOutAdapter cashOutAdapter;
    private List<ZTBean.RecordsDTO> records = new ArrayList<>();

    private CommFilterPopupView filterPopup;
    private List<HandleTypeBean> handleTypes = new ArrayList<>();

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }


    @Override
    public void initData() {
        // Status "0" matches the first filter option, so the first load is the unfiltered list.
        // Nothing else in this class sets source, so "1" stays in place for every later refresh.
        viewModel.status = "0";
        viewModel.source = "1";
        viewModel.onRefresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        // The whole content layout is both the trigger and the anchor of the filter drop-down.
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPartShadow(binding.contentLayout);
            }
        });
    }

    @Override
    protected void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        cashOutAdapter = new CashOutAdapter();
        binding.recyclerView.setAdapter(cashOutAdapter);
        // Wired as an item-child click listener, so only child views the adapter registers react,
        // not the row as a whole.
        cashOutAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // position indexes the adapter's current data, so it is valid only for the list as shown
        // at the moment of the click.
        CashOutItem item = cashOutAdapter.getData().get(position);

        RouteHelper.NavigationHelper.startCashOutDetail(item.getSerialCode());

    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected String onBindBarTitleText() {
        return "兑换记录";
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.income_activity_cash_out_layout;
    }

    @NonNull
    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // cashOutAdapter is assigned only in initView, so this wrapper receives a non-null adapter
        // only if initView has already run.
        return new RefreshWrapper(binding.refreshLayout, cashOutAdapter);
    }

    @Override
    protected MainIncomeViewModel initViewModel() {
        return ViewModelProviders.of(this, IncomeViewModelFactory.getInstance(getApplication())).get(MainIncomeViewModel.class);
    }

    private void showPartShadow(final View anchorView) {

        // The popup is built once and then reused; later taps go straight to show with the same
        // four options.
        if (filterPopup == null) {

            // Empties the list before filling it, so the options cannot be added twice.
            if (handleTypes != null && handleTypes.size() > 0) {
                handleTypes.clear();
            }

            // Each option's second argument becomes viewModel.status when it is picked, from "0"
            // for all records up to "3".
            handleTypes.add(new HandleTypeBean("全部", "0"));
            handleTypes.add(new HandleTypeBean("兑换中", "1"));
            handleTypes.add(new HandleTypeBean("兑换成功", "2"));
            handleTypes.add(new HandleTypeBean("兑换失败", "3"));

            // isClickThrough(true) lets touches outside the popup reach the views below it while
            // it is shown.
            filterPopup = (CommFilterPopupView) new XPopup.Builder(hostActivity)
                    .atView(anchorView)
                    .isClickThrough(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            LogUtils.i("FilterPopupView onShow");
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            LogUtils.i("FilterPopupView onDismiss");
                        }
                    }).asCustom(new CommFilterPopupView(hostActivity, bean -> onHandleTypeSelected(bean), handleTypes));
        }
        filterPopup.show();
    }


    /**
     * Example: picking the option with id "2" shows its name in titleText, sets viewModel.status
     * to "2" and calls onRefresh so the list reloads with that filter.
     */
    private void onHandleTypeSelected(HandleTypeBean bean) {

        LogUtils.i("okhttp", bean.id);
        binding.titleText.setText(bean.name);

        viewModel.status = bean.id;
        viewModel.onRefresh();
    }

}
