/*
 * Checks one order before writing it off. The serial from the route loads the order, and the
 * observer fills the layout. The status button sends the same serial back through loadWipedSnInfo.
 * Any value on wipedSnInfo counts as success: it shows a toast and closes the screen.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.lordator.youtuan.common.bean.user.response.WriteOffOrderBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.UserActivityScanHxmCheckBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntManagerViewModel;

@Route(path = "/user/UserScanZXHxmNext")
public class CheckHxOrderActivity extends BaseMvvmActivity<UserActivityScanHxmCheckBinding, ShopEntManagerViewModel> {

    /**
     * Filled from the "wipedSn" extra; the lookup and the write-off request both use this same
     * value.
     */
    @Autowired
    String writeOffSn;

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_scan_hxm_check_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }


    @Override
    protected String onBindBarTitleText() {
        return "核对订单";
    }

    @Override
    protected ShopEntManagerViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopEntManagerViewModel.class);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        viewModel.loadWriteOffOrder(writeOffSn);
    }

    @Override
    public void initListener() {
        // Each tap sends a new loadWipedSnInfo request; the screen stays open until wipedSnInfo
        // emits.
        binding.stvStatusTip.setOnClickListener(this::submitWriteOff);
    }

    private void submitWriteOff(View view) {
        viewModel.loadWipedSnInfo(writeOffSn);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
        viewModel.state.writeOffOrder.observe(this, bean -> showOrderInfo(bean));
        viewModel.state.wipedSnInfo.observe(this, s -> onWriteOffSuccess(s));

    }

    /**
     * The string value is not read; any emission is treated as success.
     */
    private void onWriteOffSuccess(String s) {
        LogUtils.i("kaka", ">>>>>>>>>>>>>");
        ToastUtils2.showMessage("核销成功");
        finish();
    }

    /**
     * The data goes to views whose names differ from it: orderSn to tvSettleMoney, proName to
     * tvAddress, buyNum to tvPhone, totalMoney to tvShopName and payMoney to tvBalance.
     */
    private void showOrderInfo(WriteOffOrderBean bean) {
        GlideImageLoader.of(binding.ivShopIcon).loadUrl(bean.coverImg);
        binding.tvSettleMoney.setText(bean.orderSn);
        binding.tvAddress.setText(bean.proName);
        binding.tvPhone.setText(bean.buyNum + "");
        binding.tvShopName.setText(bean.totalMoney + "");
        binding.tvBalance.setText(bean.payMoney + "");
    }

}
