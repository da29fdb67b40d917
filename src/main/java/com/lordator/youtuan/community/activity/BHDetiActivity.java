/*
 * Shows the detail page of a single order identified by orderSn. initData asks
 * EnterCommunityViewModel to load the order, and initViewObservable feeds every bean the view
 * model publishes on uiData.bhOrder into showOrderDetail. That method fills the header fields and
 * the line-item list and keeps the bean in orderBean so the copy button can read it later. The
 * title bar and status bar are styled red with white text, and a second button opens the order by
 * its number through RouteHelper.
 */
package com.lordator.youtuan.community.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.lordator.youtuan.common.bean.community.response.BhOrderdBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.BhOrderAdapter;
import com.lordator.youtuan.community.databinding.ActivityOrderDetailBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.EnterCommunityViewModel;

@Route(path = "/YC_community/CommunityBhOrderDetiPage")
public class BHDetiActivity extends BaseMvvmActivity<ActivityOrderDetailBinding, EnterCommunityViewModel> {

    /**
     * Marked for ARouter to fill from the navigation extras; both loading and the detail button
     * depend on it.
     */
    @Autowired
    String orderSn;
    private BhOrderAdapter detailAdapter;
    /**
     * Null until the first load result arrives.
     */
    private BhOrderdBean orderBean;
    private void showOrderDetail(BhOrderdBean data) {
        LogUtils.i("订单详情", com.alibaba.fastjson.JSON.toJSON(data));
        orderBean = data;
        // The points row appears only for a positive sendRed; zero or negative values hide it.
        if (0 < data.sendRed) {
            binding.tvSendRed.setText(NumberUtils.trimTrailingZeros("" + data.sendRed) + "积分");
            binding.sendRedLayout.setVisibility(View.VISIBLE);
        } else {
            binding.sendRedLayout.setVisibility(View.GONE);
        }
        // showOrderDetail dereferences detailAdapter, so initAdapter has to have run before the
        // first bean arrives.
        detailAdapter.setNewInstance(data.detailOuts);

        binding.tvComName.setText(data.comName);
        binding.tvLocal.setText(data.local);
        binding.tvGoodMoney.setText(NumberUtils.trimTrailingZeros("" + data.goodMoney) + "元");
        binding.tvOrderSn.setText(data.orderSn);
        binding.tvCreateTime.setText(data.createTime);
    }

    private void initAdapter() {
        // The list is vertical and shows the order's detailOuts entries.
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(context));
        detailAdapter = new BhOrderAdapter();
        binding.rvDetail.setAdapter(detailAdapter);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only clicks on this child view are handled, and they are only logged.
            if (view.getId() == R.id.llycpsahisrview) {
                LogUtils.i("kaka>>>" + position);
            }

        });
    }

    /**
     * The status bar takes the same red as the title bar; the flag chooses dark status-bar icons
     * when true.
     */
    private void showBarTextColor(boolean textBlack) {
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(com.lordator.youtuan.common.R.color.color_ef4033)
                .keyboardEnable(true)
                .statusBarDarkFont(textBlack)
                .init();
    }

    @Override
    public void initData() {
        LogUtils.i("orderSn", orderSn);
        // The result is delivered asynchronously through uiData.bhOrder rather than returned here.
        viewModel.loadBhOrder(orderSn);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnOrderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the routed orderSn rather than orderBean, so it works even before the
                // details have loaded.
                RouteHelper.NavigationHelper.navigateByOrderSn(orderSn);
            }
        });
        binding.btnCopyOrderSn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderBean != null) {
                    // Copies only once a bean is loaded and its order number is non-empty.
                    if (!TextUtils.isEmpty(orderBean.orderSn)) {
                        ClipboardUtils.copyText(orderBean.orderSn);
                    }
                }
                ToastUtils2.showMessage("复制成功");
            }
        });
    }

    @Override
    public void initView() {
        initAdapter();
        showBarTextColor(false);
        titleBar.setBottomLineGone();
        // Matches the status-bar color set in showBarTextColor.
        titleBar.setBackgroundColor(context.getResources().getColor(R.color.color_ef4033));
        titleBar.setCenterTextColor(context.getResources().getColor(R.color.color_FFFFFF));
        titleBar.setCenterText("详情");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
        // Observing with the activity as owner delivers values only while it is active and removes
        // the observer when it is destroyed; each new value re-renders the whole page.
        viewModel.uiData.bhOrder.observe(BHDetiActivity.this, bhOrderdBean -> {
             showOrderDetail(bhOrderdBean);
        });
    }

    @Override
    protected Integer onBindBarLeftIcon() {
        return R.drawable.icon_back_white;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_order_bh_details_layout;
    }

    @Override
    public EnterCommunityViewModel initViewModel() {
        // Scoped to this activity, so the loaded order survives configuration changes;
        // ViewModelFactory supplies the application-bound instance.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication())).get(EnterCommunityViewModel.class);
    }
}
