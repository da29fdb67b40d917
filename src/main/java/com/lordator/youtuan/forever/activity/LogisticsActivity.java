/*
 * Shows the parcels that one order was split into, and lets the user open the tracking details of
 * any parcel. The order serial `orderSn` is marked for ARouter injection. `initData` logs it and
 * asks `LogisticsViewModel` to fetch that order's parcels. The result comes back through
 * `liveData.logisticsList`, which `showLogisticsList` renders into the adapter that `initView`
 * creates. A tap on a row's detail child view routes to the detail page with that parcel's `expNo`
 * and `expSn` plus the same `orderSn`.
 */
package com.lordator.youtuan.forever.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.loadsir.EmptyBean;
import com.lordator.youtuan.common.bean.user.response.LogisticEmsBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.widget.AdapterEmptyView;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.LogisticEmsAdapter;
import com.lordator.youtuan.forever.binding.CircleActivityLogisticsLayoutBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.LogisticsViewModel;

import java.util.List;

@Route(path = "/mall/mEmsPage")
public class LogisticsActivity extends BaseMvvmActivity<CircleActivityLogisticsLayoutBinding, LogisticsViewModel> {

    /**
     * Created in `initAdapter`; both `showLogisticsList` and the click handler depend on it
     * already existing.
     */
    private LogisticEmsAdapter logisticsAdapter;
    /**
     * Identifies the order both for the fetch and for the detail page, so every parcel opened from
     * here carries the same order serial.
     */
    @Autowired
    String orderSn;

    @Override
    public LogisticsViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(LogisticsViewModel.class);
    }

    @Override
    public void initData() {
        LogUtils.i("orderSn", orderSn);
        // Fire-and-forget; the parcels arrive later through the `logisticsList` observer, not as a
        // return value.
        viewModel.fetchLogistics(orderSn);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.circle_activity_logistics_layout;
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initView() {
        initAdapter();
    }

    @Override
    protected void initViewObservable() {
        // Each emission replaces the whole parcel list shown.
        viewModel.liveData.logisticsList.observe(this, logisticEmsBeans -> showLogisticsList(logisticEmsBeans));
    }

    @Override
    protected String onBindBarTitleText() {
        return "查看物流";
    }

    /**
     * 显示物流包裹列表，无数据时显示空视图
     */
    private void showLogisticsList(List<LogisticEmsBean> data) {
        // A non-empty list shows a count title (3 parcels gives "该订单拆分成3个包裹") and replaces the
        // adapter data. A null or empty list hides the title and installs an empty view, without
        // clearing data set earlier.
        if (data != null && data.size() > 0) {
            binding.logisticsTitle.setText("该订单拆分成" + data.size() + "个包裹");
            binding.logisticsTitle.setVisibility(View.VISIBLE);
            logisticsAdapter.setNewInstance(data);
        } else {
            binding.logisticsTitle.setVisibility(View.GONE);
            AdapterEmptyView adapterEmptyView = new AdapterEmptyView(hostActivity);
            adapterEmptyView.setEmptyBean(new EmptyBean(R.drawable.iv_empty_default,
                    "暂无物流信息"));
            logisticsAdapter.setEmptyView(adapterEmptyView);
        }

    }


    private void initAdapter() {
        binding.logisticsList.setLayoutManager(new LinearLayoutManager(activity));
        logisticsAdapter = new LogisticEmsAdapter();
        binding.logisticsList.setAdapter(logisticsAdapter);
        // Only child views the adapter registers for clicks reach this listener, and the handler
        // below filters them further by id.
        logisticsAdapter.setOnItemChildClickListener((adapter, view, position) -> onEmsItemChildClick(adapter, view, position));

    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    private void onEmsItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Other child ids are ignored. `position` indexes the adapter's current data, so it must
        // match the list last passed to `setNewInstance`.
        if (view.getId() == R.id.stvemsdeti) {
            LogUtils.i("okhttp" + position);
            RouteHelper.NavigationHelper.toLogisticsDetail(logisticsAdapter.getData().get(position).expNo, logisticsAdapter.getData().get(position).expSn, orderSn);
        }
    }
}
