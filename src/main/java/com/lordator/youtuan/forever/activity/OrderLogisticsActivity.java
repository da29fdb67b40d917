/*
 * Shows tracking for one shipment. The routed fields expSn, expNo and orderSn are filled from
 * intent extras and passed to OrderViewModel.loadLogistics in initData. The logistics LiveData
 * then binds the header and refills the list adapter, and tapping the title copies expSn.
 */
package com.lordator.youtuan.forever.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ClipboardUtils;
import com.lordator.youtuan.common.bean.LogisticsBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.LogisticsAdapter;
import com.lordator.youtuan.forever.binding.ActivityLogisticsBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.OrderViewModel;

/**
 * 订单物流
 */
@Route(path = "/mall/Logistics")
public class OrderLogisticsActivity extends BaseMvvmActivity<ActivityLogisticsBinding, OrderViewModel> {
    /**
     * These fields are package-private so the injector class can assign them directly. Each is
     * null when its extra is absent.
     */
    @Autowired
    String expSn;
    @Autowired
    String expNo;
    @Autowired
    String orderSn;
    private LogisticsAdapter logisticsAdapter;


    @Override
    public void initData() {
        // Arguments go in the order expNo, expSn, orderSn.
        viewModel.loadLogistics(expNo, expSn, orderSn);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies expSn, the value also shown through the title click.
                ClipboardUtils.copyText(expSn);
                ToastUtils2.showMessage("复制成功");
            }
        });

    }

    @Override
    protected void initView() {
        immersionBar.fitsSystemWindows(false).statusBarColor(R.color.transparent)
                .keyboardEnable(true).statusBarDarkFont(true).init();
        // The adapter is created once here, and later emissions only swap its data through
        // setNewInstance.
        logisticsAdapter = new LogisticsAdapter(this);
        binding.logisticsList.setLayoutManager(new LinearLayoutManager(this));
        binding.logisticsList.setAdapter(logisticsAdapter);

    }

    @Override
    protected void initViewObservable() {

        viewModel.state.logistics.observe(this, new Observer<LogisticsBean>() {
            @Override
            public void onChanged(LogisticsBean logisticsBean) {
                // A null bean is ignored. A null detail list keeps the rows already shown, while
                // the header is still rebound.
                if (logisticsBean != null) {
                    binding.setLogistics(logisticsBean);

                    if (logisticsBean.getDetailOutList() != null) {
                        logisticsAdapter.setNewInstance(logisticsBean.getDetailOutList());
                    }

                }
            }
        });

    }


    @Override
    protected int onBindLayout() {
        return R.layout.activity_logistics;
    }

    @Override
    protected OrderViewModel initViewModel() {
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(getApplication())).get(OrderViewModel.class);
    }
}
