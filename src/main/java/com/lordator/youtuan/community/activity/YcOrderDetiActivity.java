/*
 * Loads one order's details by its routed order number and renders them. The view model's
 * ycOrderDetail LiveData drives showOrderDetail, which fills status, points, receiver, amounts,
 * payment method, remark and timestamps into the binding. The status code picks the label,
 * description, icon, countdown and confirm button state. A pending order counts down to its cancel
 * time and closes the screen when the countdown ends. Optional rows are hidden when their text is
 * empty. initView sets up the product adapter and a red title bar and status bar.
 */
package com.lordator.youtuan.community.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordator.youtuan.common.bean.community.response.YcOrderDetiBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.YcOrderDetailAdapter;
import com.lordator.youtuan.community.databinding.OrderDetailBindingBase;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.EnterCommunityViewModel;

@Route(path = "/YC_community/CommunityOrderDetiPage")
public class YcOrderDetiActivity extends BaseMvvmActivity<OrderDetailBindingBase, EnterCommunityViewModel> {

    @Autowired
    String orderSn;

    /**
     * Null until the first detail arrives; the copy button checks for that before copying.
     */
    private YcOrderDetiBean orderDetail;

    private YcOrderDetailAdapter detailAdapter;

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_order_details_layout;
    }

    @Override
    protected Integer onBindBarLeftIcon() {
        return R.drawable.icon_back_white;
    }

    @Override
    public EnterCommunityViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(EnterCommunityViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    public void initData() {
        LogUtils.i("orderSn", orderSn);

        // The result is delivered through uiData.ycOrderDetail, which is observed in
        // initViewObservable.
        viewModel.loadYcOrderDetail(orderSn);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.contactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contact page receives the routed order number, not the one from the loaded
                // detail.
                RouteHelper.NavigationHelper.toContact(orderSn);
            }
        });
        binding.copyOrderSnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderDetail != null && !TextUtils.isEmpty(orderDetail.orderSn)) {
                    ClipboardUtils.copyText(orderDetail.orderSn);
                }
                ToastUtils2.showMessage("复制成功");
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
        // Every new value re-renders the whole screen from scratch.
        viewModel.uiData.ycOrderDetail.observe(this, ycOrderDetiBean -> {
            showOrderDetail(ycOrderDetiBean);
        });
    }

    private void showOrderDetail(YcOrderDetiBean ycOrderDetiBean) {
        LogUtils.i("订单详情", JSON.toJSON(ycOrderDetiBean));
        this.orderDetail = ycOrderDetiBean;

        // A positive sendRed shows the points row; zero or below hides it.
        if (0 < orderDetail.sendRed) {
            binding.pointsText.setText(NumberUtils.trimTrailingZeros("" + orderDetail.sendRed) + "积分");
            binding.sendRedLayout.setVisibility(View.VISIBLE);
        } else {
            binding.sendRedLayout.setVisibility(View.GONE);
        }

        binding.busNameText.setText(orderDetail.busName);
        // Replaces the product list on every render. detailAdapter must already exist, and
        // initView creates it.
        detailAdapter.setNewInstance(ycOrderDetiBean.detailOutList);
        // Status codes 0 to 5 each set their own label, description and icon. Any other code
        // leaves the status views as they were. Only codes 2, 3 and 4 change the confirm button,
        // and only codes 0 and 1 change the countdown.
        switch (orderDetail.status) {
            case 0:
                binding.statusText.setText("已取消");
                binding.countdownView.setVisibility(View.GONE);
                binding.statusDesc.setText("订单已取消");
                binding.statusIcon.setImageResource(R.drawable.iv_orderd_pack);
                break;
            case 1:
                binding.statusText.setText("等待卖家付款");
                binding.countdownView.setVisibility(View.VISIBLE);
                // Counts down the gap in milliseconds between cancelTime, as parsed by
                // TimeUtils.string2Millis, and now. For example, a cancel time 90,000 ms ahead
                // starts a countdown of 1:30.
                binding.countdownView.start(TimeUtils.string2Millis(orderDetail.cancelTime) - TimeUtils.getNowMills());
                binding.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        // When the countdown reaches zero, the screen closes.
                        finish();
                    }
                });
                binding.statusDesc.setText("自动关闭订单");
                binding.statusIcon.setImageResource(R.drawable.iv_orderd_pack);
                break;
            case 2:
                binding.statusText.setText("待发货");
                binding.statusDesc.setText("请耐心等待平台发货");
                binding.confirmButton.setVisibility(View.GONE);
                binding.statusIcon.setImageResource(R.drawable.iv_ycod_dsend);
                break;
            case 3:
                binding.statusText.setText("待收货");
                binding.statusDesc.setText("订单正在向Ta飞奔");
                binding.confirmButton.setVisibility(View.VISIBLE);
                binding.statusIcon.setImageResource(R.drawable.iv_ycod_send);
                break;
            case 4:
                binding.statusText.setText("已完成");
                binding.statusDesc.setText("订单已完成");
                binding.confirmButton.setVisibility(View.VISIBLE);
                binding.statusIcon.setImageResource(R.drawable.iv_ycod_ok);
                break;
            case 5:
                binding.statusText.setText("交易关闭");
                binding.statusDesc.setText("订单交易已关闭");
                binding.statusIcon.setImageResource(R.drawable.iv_ycod_close);

                break;
        }

        // 收货人信息
        binding.receiverNameText.setText(ycOrderDetiBean.receiveName + "  " + ycOrderDetiBean.receivePhone);
        binding.addressText.setText(ycOrderDetiBean.receiveAddress);

        // 金额
        binding.totalMoneyText.setText(ycOrderDetiBean.totalMoney + "元");
        binding.redMoneyText.setText(ycOrderDetiBean.redMoney + "元");
        binding.expMoneyText.setText(ycOrderDetiBean.expMoney + "元");
        binding.payMoneyText.setText(ycOrderDetiBean.payMoney + "元");

        // Payment type 0 hides the row, and 1 and 2 set the method name. Any other value leaves
        // the row as the layout defines it.
        switch (ycOrderDetiBean.payType) {
            case 0:
                binding.payTypeLayout.setVisibility(View.GONE);
                break;
            case 1:
                binding.payTypeText.setText("微信");
                break;
            case 2:
                binding.payTypeText.setText("支付宝");
                break;
        }

        binding.orderSnText.setText(ycOrderDetiBean.orderSn);

        // The remark, pay time, send time and receive time rows each appear only when their text
        // is non-empty, so missing data leaves no blank rows.
        if (TextUtils.isEmpty(ycOrderDetiBean.remark)) {
            binding.remarkLayout.setVisibility(View.GONE);
        } else {
            binding.remarkLayout.setVisibility(View.VISIBLE);
            // 备注
            binding.remarkText.setText(ycOrderDetiBean.remark);
        }

        binding.createTimeText.setText(ycOrderDetiBean.createTime);
        if (TextUtils.isEmpty(ycOrderDetiBean.payTime)) {
            binding.payTimeLayout.setVisibility(View.GONE);
        } else {
            binding.payTimeLayout.setVisibility(View.VISIBLE);
            binding.payTimeText.setText(ycOrderDetiBean.payTime);
        }

        if (TextUtils.isEmpty(ycOrderDetiBean.sendTime)) {
            binding.sendTimeLayout.setVisibility(View.GONE);
        } else {
            binding.sendTimeLayout.setVisibility(View.VISIBLE);
            binding.sendTimeText.setText(ycOrderDetiBean.sendTime);
        }

        if (TextUtils.isEmpty(ycOrderDetiBean.receiveTime)) {
            binding.receiveTimeLayout.setVisibility(View.GONE);
        } else {
            binding.receiveTimeLayout.setVisibility(View.VISIBLE);
            binding.receiveTimeText.setText(ycOrderDetiBean.receiveTime);
        }

        // The cancel time row appears only for cancelled orders with status 0, although status 1
        // also reads cancelTime to drive its countdown.
        if (ycOrderDetiBean.status == 0) {
            binding.cancelTimeLayout.setVisibility(View.VISIBLE);
            binding.cancelTimeText.setText(ycOrderDetiBean.cancelTime);
        } else {
            binding.cancelTimeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        // Creates detailAdapter, which showOrderDetail needs, so this must run before any detail
        // is rendered.
        initAdapter();
        showBarTextColor(false);
        titleBar.setBottomLineGone();
        // Both the title bar and, through showBarTextColor, the status bar use color_ef4033, so
        // the header reads as one red band.
        titleBar.setBackgroundColor(activity.getResources().getColor(R.color.color_ef4033));
    }

    private void initAdapter() {
        binding.productList.setLayoutManager(new LinearLayoutManager(activity));
        detailAdapter = new YcOrderDetailAdapter();
        binding.productList.setAdapter(detailAdapter);

        // Only taps on the child view llycpsahisrview react, and they only log the item position.
        detailAdapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            int id = view.getId();
            if (id == R.id.llycpsahisrview) {
                LogUtils.i("kaka>>>" + position);
            }
        });

    }

    private void showBarTextColor(boolean b) {
        // Passing false gives light status-bar text over the red background. fitsSystemWindows
        // keeps the content below the status bar.
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(com.lordator.youtuan.common.R.color.color_ef4033)
                .keyboardEnable(true)
                .statusBarDarkFont(b)
                .init();
    }
}
