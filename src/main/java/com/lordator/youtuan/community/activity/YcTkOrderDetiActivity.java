/*
 * Shows the refund detail of one order. The activity receives an order id through ARouter
 * injection and asks EnterCommunityViewModel to load the refund. The CommitteeRefundDetailBean
 * that comes back through the view model's refundDetail LiveData is rendered by showRefundDetail.
 * initData starts the load with orderId, and initViewObservable attaches the observer that renders
 * each emitted bean. The status bar and title bar are both tinted with a color_ef4033 resource.
 */
package com.lordator.youtuan.community.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.community.response.CommitteeRefundDetailBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.community.databinding.CommunityActivityTkOrderDetailsBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.EnterCommunityViewModel;

@Route(path = "/YC_community/CommunityTkOrderDetiPage")
public class YcTkOrderDetiActivity extends BaseMvvmActivity<CommunityActivityTkOrderDetailsBinding, EnterCommunityViewModel> {


    /**
     * Last refund detail rendered; it is replaced on each refundDetail emission.
     */
    private CommitteeRefundDetailBean detailBean;


    private void showRefundDetail(CommitteeRefundDetailBean bean) {
        LogUtils.i("订单详情", JSON.toJSON(bean));
        detailBean = bean;

        // refundStatus 0 to 3 selects the cancelled, refunding, refunded or rejected text. Only
        // case 0 hides the tip. Any other value leaves the status and tip views as they were.
        switch (bean.refundStatus) {
            case 0:
                binding.tvRefundStatus.setText("已取消");
                binding.tvRefundTip.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvRefundStatus.setText("退款中");
                binding.tvRefundTip.setText("请耐心等候商家回复…");
                break;
            case 2:
                binding.tvRefundStatus.setText("已退款");
                binding.tvRefundTip.setText("商家已同意退款");
                break;
            case 3:
                binding.tvRefundStatus.setText("已驳回退款申请");
                binding.tvRefundTip.setText("商家不同意退款");
                break;
        }

        // The label and the currency sign use size 12, and the amount uses size 20. The amount is
        // bean.refundMoney with trailing zeros trimmed, so a refund of 12.50 shows as
        // 12.5.
        binding.tvRefundAmount.setText(new SpanUtils().append("退款金额：").setFontSize(12, true).setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_333333)).append("¥").setFontSize(12, true).setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_ef4033))
                .append(NumberUtils.trimTrailingZeros("" + bean.refundMoney)).setFontSize(20, true).setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_ef4033))
                .create());
        GlideImageLoader.of(binding.ivCover).loadUrl(bean.coverImg);
        binding.tvProName.setText(bean.proName);
        binding.tvSkuName.setText(bean.skuName);
        // Prefixing with "" makes the String overload of setText apply; a bare int would select
        // the resource-id overload instead.
        binding.tvBuyNum.setText("" + bean.buyNum);
        binding.tvPrice.setText("" + bean.price);
        binding.tvBusName.setText("" + bean.busName);
        // Unlike tvRefundAmount, this shows refundMoney in Java's default string form without
        // trimming, followed by the yuan suffix.
        binding.tvRefundMoney.setText(bean.refundMoney + "元");
        // TextUtils.isEmpty treats null and "" alike, so either hides the whole refund-type row
        // rather than showing an empty value.
        if (!TextUtils.isEmpty(bean.refundType)) {
            binding.tvRefundType.setText(bean.refundType);
            binding.llRefundType.setVisibility(View.VISIBLE);
        } else {
            binding.llRefundType.setVisibility(View.GONE);
        }
        binding.tvRefundTime.setText(bean.refundTime);
        binding.tvOrderSn.setText(bean.orderSn);

    }

    /**
     * Configures the immersionBar with a red status bar. isBlack chooses dark status-bar icons.
     * init applies the chained settings, so it has to come last.
     */
    private void showBarTextColor(boolean isBlack) {
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_ef4033)
                .keyboardEnable(true)
                .statusBarDarkFont(isBlack)
                .init();
    }

    /**
     * Filled by the injector from the intent's "id" extra; null when that extra is missing.
     */
    @Autowired
    String orderId;

    @Override
    public void initData() {
        LogUtils.i("id", orderId);
        // The loaded detail is delivered through uiData.refundDetail, which initViewObservable
        // observes.
        viewModel.loadCommitteeRefund(orderId);
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initView() {
        // false requests light status-bar icons, which contrast with the red bar.
        showBarTextColor(false);
        titleBar.setBottomLineGone();
        // The title bar takes the community module's color_ef4033, while showBarTextColor uses the
        // common module's resource of the same name.
        titleBar.setBackgroundColor(activity.getResources().getColor(com.lordator.youtuan.community.R.color.color_ef4033));

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
        // LiveData ties delivery to this activity's lifecycle and only passes values while it is
        // active, so a detail emitted while the activity is stopped arrives on restart.
        viewModel.uiData.refundDetail.observe(this, bean -> {
            showRefundDetail(bean);
        });
    }

    @Override
    protected Integer onBindBarLeftIcon() {
        return com.lordator.youtuan.community.R.drawable.icon_back_white;
    }

    @Override
    protected int onBindLayout() {
        return com.lordator.youtuan.community.R.layout.community_activity_tk_order_details_layout;
    }


    @Override
    public EnterCommunityViewModel initViewModel() {
        // ViewModelProviders keeps one EnterCommunityViewModel per activity across configuration
        // changes; the factory supplies its constructor dependencies.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(EnterCommunityViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

}
